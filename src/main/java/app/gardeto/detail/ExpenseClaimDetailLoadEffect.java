/*
 * Hands a new ClaimLoadContinuation for the detail view model, together with the scope stored by
 * create, to zj.x_2.p2. Unlike the job effect, nothing checks for an earlier run or keeps the
 * returned value, so each invocation makes one more such call.
 */
package app.gardeto.detail;

import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel;

public final class ExpenseClaimDetailLoadEffect extends yg.h_2 implements fh.n_2 {
    public final GardeToDetailViewModel model;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object completion) {
        ExpenseClaimDetailLoadEffect expenseClaimDetailLoadEffect = (ExpenseClaimDetailLoadEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        sg.r_2 unit = sg.r_2.a;
        // The value of invokeSuspend is dropped and Unit is returned instead; the body always
        // returns sg.r_2.a and never the suspended marker.
        expenseClaimDetailLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        zj.x_2.p2((kotlinx.coroutines.CoroutineScope) this.scope, null, 0, new ClaimLoadContinuation(this.model, null), 3);
        return sg.r_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExpenseClaimDetailLoadEffect expenseClaimDetailLoadEffect = new ExpenseClaimDetailLoadEffect(this.model, continuation);
        expenseClaimDetailLoadEffect.scope = obj;
        return expenseClaimDetailLoadEffect;
    }

    public ExpenseClaimDetailLoadEffect(GardeToDetailViewModel gardeToDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = gardeToDetailViewModel;
    }
}
