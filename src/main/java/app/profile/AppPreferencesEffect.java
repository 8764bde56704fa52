package app.profile;

import com.telnetro.xximo.ui.profile.AppPreferencesFragment;
import com.xximo.R;

import gardeto.FragmentTask;
import app.lifecycle.tasks.LockscreenUtils;

/**
 * Effect that runs the biometric or PIN check for the app preferences screen, using the
 * appPreferences destination and FragmentTask variant 3.
 */
public final class AppPreferencesEffect extends yg.h_2 implements fh.n_2 {
    public final AppPreferencesFragment fragment;

    @Override
    public final Object invoke(Object obj, Object completion) {
        AppPreferencesEffect appPreferencesEffect = (AppPreferencesEffect) create((zj.w_2) obj, (wg.d_2) completion);
        sg.r_2 unit = sg.r_2.a;
        appPreferencesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        xg.a_2 coroutineSingletons = xg.a_2.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        int i = AppPreferencesFragment.defaultIndex;
        AppPreferencesFragment appPreferencesFragment = this.fragment;
        appPreferencesFragment.getClass();
        // Same call shape as the set-lockscreen effect. Here the fourth argument is the view
        // model's analytics field, and the last argument is always true.
        LockscreenUtils.checkBiometricOrPin(appPreferencesFragment, R.id.appPreferences, new FragmentTask(appPreferencesFragment, 3), appPreferencesFragment.getViewModel().analytics, true);
        return sg.r_2.a;
    }

    @Override
    public final wg.d_2 create(Object obj, wg.d_2 continuation) {
        // Ignores the scope argument, so only the fragment carries over.
        return new AppPreferencesEffect(this.fragment, continuation);
    }

    public AppPreferencesEffect(AppPreferencesFragment appPreferencesFragment, wg.d_2 continuation) {
        super(2, continuation);
        this.fragment = appPreferencesFragment;
    }
}
