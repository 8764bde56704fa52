package app.lifecycle;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import app.onboarding.NotificationUiState;
import com.telnetro.xximo.ui.onboarding.NotificationsFragment;
import com.telnetro.xximo.ui.onboarding.NotificationsViewModel;

/**
 * Lifecycle observer of a Compose screen, chosen by kind. Kind 2: each time the notifications step
 * resumes (also on the way back from the system settings), the state takes whether the OS now
 * allows this app's notifications.
 */
public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final ComposeView view;
    public final Object target;

    public ViewLifecycleObserver(int kind, ComposeView view, Object target) {
        this.kind = kind;
        this.view = view;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        NotificationsFragment fragment = (NotificationsFragment) this.target;
        MutableState state = ((NotificationsViewModel) fragment.notificationsViewModel.getValue()).state;
        NotificationUiState current = (NotificationUiState) state.getValue();
        boolean enabledByOs = NotificationManagerCompat.from(this.view.getContext()).areNotificationsEnabled();
        state.setValue(new NotificationUiState(current.notificationsEnabledHandled, enabledByOs, current.notificationsEnabled));
    }
}
