/*
 * Applies a new notifications choice to AppPreferencesViewModel. invoke makes a fresh instance
 * through create and runs invokeSuspend once. That call reads the current state, copies it with
 * only notificationsAllowed replaced and stores the result with setState.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.AppPreferencesViewModel;

public final class AppPreferencesUpdateCoroutine extends yg.h_2 implements fh.n_2 {
    public final AppPreferencesViewModel viewModel;
    public final boolean notificationsAllowed;

    public AppPreferencesUpdateCoroutine(AppPreferencesViewModel viewModel, boolean notificationsAllowed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.notificationsAllowed = notificationsAllowed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope value is not kept; only the view model and the choice carry over to the new
        // instance.
        return new AppPreferencesUpdateCoroutine(viewModel, notificationsAllowed, continuation);
    }

    @Override
    public final Object invoke(Object producer, Object continuation) {
        AppPreferencesUpdateCoroutine coroutine = (AppPreferencesUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) producer, (kotlin.coroutines.Continuation) continuation);
        sg.r_2 unit = sg.r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        AppPreferencesViewModel viewModel = this.viewModel;
        // Mask 5 is bits 1 and 4, so locale and securityVerified come from the current state and
        // the null and false arguments are ignored. From (L, false, true) with
        // notificationsAllowed true, the result is (L, true, true).
        AppPreferencesUiState state = AppPreferencesUiState.copy(viewModel.getState(), null, notificationsAllowed, false, 5);
        viewModel.setState(state);
        return sg.r_2.a;
    }
}
