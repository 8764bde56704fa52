/*
 * Coroutine block bound to a HomeViewModel that replaces the view model's fendeMexState job.
 * create makes a copy with the receiver scope in L$0, and invoke builds that copy and runs
 * invokeSuspend once. invokeSuspend cancels any previous job and keeps the Job that zj.x_2.p2
 * returns for a new FetchFendeMexDetails. The one-argument constructor builds an instance with a
 * null continuation.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeViewModel;

public final class HomeSyncJob2 extends yg.h_2 implements fh.n_2 {

    public Object L$0;

    public final HomeViewModel $model;

    /** The form the Kotlin loaders build: the coroutine that runs it gives the continuation. */
    public HomeSyncJob2(HomeViewModel homeViewModel) {
        // An instance built this way serves as a template: create copies it together with the
        // scope and continuation it is given.
        this(homeViewModel, null);
    }

    public HomeSyncJob2(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$model = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        HomeSyncJob2 syncJob = new HomeSyncJob2(this.$model, continuation);
        // invokeSuspend casts L$0 to CoroutineScope, so it must be set before that method runs.
        syncJob.L$0 = obj;
        return syncJob;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HomeSyncJob2 syncJob = (HomeSyncJob2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        // invokeSuspend always returns the shared result object here, so invoke finishes at once.
        syncJob.invokeSuspend(unit);
        return unit;
    }

    // Cancels the running job and starts a new one in the given scope
    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;

        HomeViewModel homeViewModel = $model;
        kotlinx.coroutines.Job job = homeViewModel.fendeMexState;
        // On the first run fendeMexState is null and nothing is cancelled.
        if (job != null) {
            job.cancel(null);
        }

        HomeViewModel homeViewModel2 = $model;

        // The new Job replaces the old one in the field, so a later run cancels only the most
        // recent job.
        homeViewModel2.fendeMexState = zj.x_2.p2(
                coroutineScope, null, 0, new FetchFendeMexDetails(homeViewModel2, null), 3);
        return sg.r_2.a;
    }
}
