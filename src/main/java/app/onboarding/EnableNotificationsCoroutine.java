/*
 * Runs the push helper's token handling for the notifications view model, then records in the view
 * model's state that the enable-notifications request was handled. NotificationsCallbacks of kind
 * 0 builds an instance with a null continuation, and create makes a new copy holding the
 * continuation it is given. invoke runs the body straight through and returns unit without ever
 * suspending. A failure in token handling is caught, so the state update still happens either way.
 */
package app.onboarding;

import com.telnetro.xximo.ui.onboarding.NotificationsViewModel;

public final class EnableNotificationsCoroutine extends yg.h_2 implements fh.n_2 {
    public final NotificationsViewModel viewModel;

    public EnableNotificationsCoroutine(NotificationsViewModel notificationsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EnableNotificationsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnableNotificationsCoroutine enableNotificationsCoroutine = (EnableNotificationsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        sg.r_2 unit = sg.r_2.a;
        enableNotificationsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NotificationsViewModel notificationsViewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(obj);
        try {
            notificationsViewModel.pushMessageHelper.handleFcmToken();
        } catch (Exception unused) {
            zk.a_2.a.getClass();
            f.a_2.g(new Object[0]);
        }
        // Mark the request as handled, keeping the other flags
        NotificationUiState notificationUiState = (NotificationUiState) notificationsViewModel.state.getValue();
        boolean z = notificationUiState.notificationsEnabledByOs;
        // Constructor order is handled, byOs, enabled, so the default state (false, true, false)
        // becomes (true, true, false).
        notificationsViewModel.state.setValue(new NotificationUiState(true, z, notificationUiState.notificationsEnabled));
        return sg.r_2.a;
    }
}
