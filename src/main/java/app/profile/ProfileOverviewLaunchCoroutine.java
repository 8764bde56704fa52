package app.profile;

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel;

/**
 * Launches five jobs into the captured scope without awaiting any of them. Launch order therefore
 * does not fix the order in which they finish.
 */
public final class ProfileOverviewLaunchCoroutine extends yg.h_2 implements fh.n_2 {
    public Object scope;
    public final ProfileOverviewViewModel model;

    public ProfileOverviewLaunchCoroutine(ProfileOverviewViewModel model, wg.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final wg.d_2 create(Object scope, wg.d_2 continuation) {
        ProfileOverviewLaunchCoroutine launcher = new ProfileOverviewLaunchCoroutine(model, continuation);
        // invokeSuspend launches into this stored scope, so it must be set before the body runs.
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        ProfileOverviewLaunchCoroutine launcher = (ProfileOverviewLaunchCoroutine) create((zj.w_2) producer, (wg.d_2) continuation);
        sg.r_2 unit = sg.r_2.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        xg.a_2 suspended = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        zj.w_2 producer = (zj.w_2) scope;
        ProfileOverviewViewModel model;
        zj.x_2.p2(producer, null, 0, new LoadProfileOverview(model = this.model, null), 3);
        zj.x_2.p2(producer, null, 0, new ReloadOverviewData(model, null), 3);
        zj.x_2.p2(producer, null, 0, new ReloadOverviewState(model, null), 3);
        zj.x_2.p2(producer, null, 0, new ObserveOverviewUpdates(model, null), 3);
        zj.x_2.p2(producer, null, 0, new ObserveOverviewEvents(model, null), 3);
        return sg.r_2.a;
    }
}
