/*
 * Coroutine body that calls LockscreenUtils.checkBiometricOrPin for the app preferences screen. It
 * passes the fragment, the R.id.appPreferences destination, a FragmentTask built with code 3, the
 * view model's security repository and true. invoke builds a fresh instance through create and
 * runs invokeSuspend straight away; the body never suspends and always returns sg.r_2.a.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.AppPreferencesFragment;
import com.xximo.R;

import gardeto.FragmentTask;
import app.lifecycle.tasks.LockscreenUtils;

public final class AppPreferencesEffect extends yg.h_2 implements fh.n_2 {
    public final AppPreferencesFragment fragment;

    @Override
    public final Object invoke(Object obj, Object completion) {
        AppPreferencesEffect appPreferencesEffect = (AppPreferencesEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        sg.r_2 unit = sg.r_2.a;
        appPreferencesEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        int i = AppPreferencesFragment.defaultIndex;
        AppPreferencesFragment appPreferencesFragment = this.fragment;
        appPreferencesFragment.getClass();
        LockscreenUtils.checkBiometricOrPin(appPreferencesFragment, R.id.appPreferences, new FragmentTask(appPreferencesFragment, 3), appPreferencesFragment.getViewModel().getSecurityRepo(), true);
        return sg.r_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the fragment carries over to the new instance.
        return new AppPreferencesEffect(this.fragment, continuation);
    }

    public AppPreferencesEffect(AppPreferencesFragment appPreferencesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = appPreferencesFragment;
    }
}
