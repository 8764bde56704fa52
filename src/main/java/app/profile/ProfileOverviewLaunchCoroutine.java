/*
 * Starts the work of the profile overview screen from one coroutine scope. invoke makes a fresh
 * instance through create, which records the scope. invokeSuspend then hands that scope to
 * zj.x_2.p2 five times, each time with a new task bound to the same ProfileOverviewViewModel.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

public final class ProfileOverviewLaunchCoroutine extends yg.h_2 implements fh.n_2 {
    /**
     * Only create fills this. invokeSuspend casts it to CoroutineScope, so an instance built with
     * the constructor alone would pass null on.
     */
    public Object scope;
    public final ProfileOverviewViewModel model;

    public ProfileOverviewLaunchCoroutine(ProfileOverviewViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        ProfileOverviewLaunchCoroutine launcher = new ProfileOverviewLaunchCoroutine(model, continuation);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        ProfileOverviewLaunchCoroutine launcher = (ProfileOverviewLaunchCoroutine) create((kotlinx.coroutines.CoroutineScope) producer, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        kotlinx.coroutines.CoroutineScope producer = (kotlinx.coroutines.CoroutineScope) scope;
        ProfileOverviewViewModel model;
        // The calls run in this order: LoadProfileOverview, ReloadOverviewData,
        // ReloadOverviewState, ObserveOverviewUpdates, ObserveOverviewEvents. Each gets the same
        // scope and model and a null continuation.
        zj.x_2.p2(producer, null, 0, new LoadProfileOverview(model = this.model, null), 3);
        zj.x_2.p2(producer, null, 0, new ReloadOverviewData(model, null), 3);
        zj.x_2.p2(producer, null, 0, new ReloadOverviewState(model, null), 3);
        zj.x_2.p2(producer, null, 0, new ObserveOverviewUpdates(model, null), 3);
        zj.x_2.p2(producer, null, 0, new ObserveOverviewEvents(model, null), 3);
        return sg.r_2.a;
    }
}
