/*
 * Keeps at most the first collection job on the detail view model. The first run stores the Job
 * returned by zj.x_2.p2 for a new FuelTypeSaveContinuation in the model's collectJob; later runs
 * find it non-null and return Unit. create builds a fresh instance for the same model and keeps
 * the scope it is given, which invokeSuspend then reads back.
 */
package app.gardeto.detail;

import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel;

public final class ExpenseClaimDetailJobEffect extends yg.h_2 implements fh.n_2 {
    public final GardeToDetailViewModel model;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ExpenseClaimDetailJobEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        kotlinx.coroutines.CoroutineScope producer = (kotlinx.coroutines.CoroutineScope) this.scope;
        GardeToDetailViewModel gardeToDetailViewModel = this.model;
        kotlinx.coroutines.Job job = gardeToDetailViewModel.collectJob;
        sg.r_2 unit = sg.r_2.a;
        // Only start collecting once.
        if (job != null) {
            return unit;
        }
        // Assigning the returned Job is what makes the guard above work; without the assignment,
        // every run would call p2 again.
        gardeToDetailViewModel.collectJob = zj.x_2.p2(producer, null, 0, new FuelTypeSaveContinuation(gardeToDetailViewModel, null), 3);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ExpenseClaimDetailJobEffect expenseClaimDetailJobEffect = new ExpenseClaimDetailJobEffect(this.model, continuation);
        // scope is set here, after construction, and invokeSuspend casts it back to
        // CoroutineScope, so an instance not made through create has a null scope.
        expenseClaimDetailJobEffect.scope = obj;
        return expenseClaimDetailJobEffect;
    }

    public ExpenseClaimDetailJobEffect(GardeToDetailViewModel gardeToDetailViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = gardeToDetailViewModel;
    }
}
