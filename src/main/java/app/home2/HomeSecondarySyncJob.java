/*
 * Coroutine block bound to a HomeViewModel that replaces the view model's brandsState job. create
 * makes a copy with the receiver scope stored in L$0. invoke builds such a copy and runs
 * invokeSuspend once. invokeSuspend cancels any earlier job and stores the Job that zj.x_2.p2
 * returns for a new LoadFendeMexList.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeViewModel;

public final class HomeSecondarySyncJob extends yg.h_2 implements fh.n_2 {

    /**
     * Receiver scope set by create; invokeSuspend reads it as the CoroutineScope.
     */
    public Object L$0;

    public final HomeViewModel $model;

    public HomeSecondarySyncJob(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        HomeSecondarySyncJob syncJob = new HomeSecondarySyncJob(this.$model, continuation);
        // L$0 must be set here, before invokeSuspend runs, because it is cast to CoroutineScope
        // there.
        syncJob.L$0 = obj;
        return syncJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HomeSecondarySyncJob syncJob = (HomeSecondarySyncJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        // invokeSuspend here always returns the shared result object, so invoke returns without
        // waiting.
        syncJob.invokeSuspend(unit);
        return unit;
    }

    // Cancels the running job and starts a new one in the given scope
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;

        HomeViewModel homeViewModel = $model;
        kotlinx.coroutines.Job job = homeViewModel.brandsState;
        // brandsState is null on the first run, so nothing is cancelled then.
        if (job != null) {
            job.cancel(null);
        }

        HomeViewModel homeViewModel2 = $model;

        // The returned Job is stored so the next run can cancel it; only the latest job is kept.
        homeViewModel2.brandsState = zj.x_2.p2(
                coroutineScope, null, 0, new LoadFendeMexList(homeViewModel2, null), 3);
        return sg.r_2.a;
    }
}
