package app.gardeto.detail;

import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel;

/**
 * Starts the fuel type collection for the model at most once. Later runs return without effect.
 */
public final class ExpenseClaimDetailJobEffect extends yg.h_2 implements fh.n_2 {
    public final GardeToDetailViewModel model;
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Unlike the load effect, this returns the result of invokeSuspend as is.
        return ((ExpenseClaimDetailJobEffect) create((zj.w_2) obj, (wg.d_2) completion)).invokeSuspend(sg.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        zj.w_2 producer = (zj.w_2) this.scope;
        GardeToDetailViewModel gardeToDetailViewModel = this.model;
        zj.x0_2 job = gardeToDetailViewModel.collectJob;
        sg.r_2 unit = sg.r_2.a;
        // Only start collecting once.
        if (job != null) {
            return unit;
        }
        // The value from p2 is kept in collectJob, which the guard above reads. Nothing here
        // clears it.
        gardeToDetailViewModel.collectJob = zj.x_2.p2(producer, null, 0, new FuelTypeSaveContinuation(gardeToDetailViewModel, null), 3);
        return unit;
    }

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        ExpenseClaimDetailJobEffect expenseClaimDetailJobEffect = new ExpenseClaimDetailJobEffect(this.model, continuation);
        expenseClaimDetailJobEffect.scope = obj;
        return expenseClaimDetailJobEffect;
    }

    public ExpenseClaimDetailJobEffect(GardeToDetailViewModel gardeToDetailViewModel, wg.d_2 continuation) {
        super(2, continuation);
        this.model = gardeToDetailViewModel;
    }
}
