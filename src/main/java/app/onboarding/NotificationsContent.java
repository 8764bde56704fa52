/*
 * Builds the Compose content of the notifications fragment's view in two layers chosen by kind. A
 * nonzero kind wraps the screen in AppTheme.ProvideTheme, using the onboarding view model's dark
 * theme, dynamic color and high contrast flags, with a kind 0 instance as its body. Kind 0 ties
 * lifecycle handling to the composition. It then draws NotificationsScreen from the notifications
 * view model's current state and five NotificationsCallbacks.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;

import com.telnetro.xximo.ui.onboarding.NotificationsFragment;
import com.telnetro.xximo.ui.onboarding.NotificationsViewModel;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;

import app.bridge.CoroutineUtils;
import app.home2.HomeEffects;
import app.theme.AppTheme;
import ke.KeypadButton;

public final class NotificationsContent extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final ComposeView composeView;
    public final NotificationsFragment fragment;

    public NotificationsContent(NotificationsFragment notificationsFragment, ComposeView composeView, int i) {
        super(2);
        this.kind = i;
        this.fragment = notificationsFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void content(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.kind;
        NotificationsFragment notificationsFragment = this.fragment;
        ComposeView composeView = this.composeView;
        switch (i2) {
            case 0:
                // Skip when nothing changed and the composer can skip
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The LifecycleOwner is taken from the composition rather than from the fragment.
                // It is passed, with the view and the fragment, to HomeEffects of kind 2 for
                // KeypadButton.observeLifecycle.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) ((androidx.compose.runtime.ComposerImpl) composer).consume(w1.v0_2.d);
                KeypadButton.observeLifecycle(lifecycleOwner, new HomeEffects(2, lifecycleOwner, composeView, notificationsFragment), composer);
                // State is read on each composition. The callbacks are NotificationsCallbacks
                // kinds 0 to 4, and their positions must match NotificationsScreen's parameters:
                // enable, three navigate-next actions, then open settings.
                CoroutineUtils.NotificationsScreen((NotificationUiState) ((NotificationsViewModel) notificationsFragment.notificationsViewModel.getValue()).state.getValue(), new NotificationsCallbacks(notificationsFragment, 0), new NotificationsCallbacks(notificationsFragment, 1), new NotificationsCallbacks(notificationsFragment, 2), new NotificationsCallbacks(notificationsFragment, 3), new NotificationsCallbacks(notificationsFragment, 4), null, composer, 0, 64);
                return;
            default:
                // Same skip test as kind 0. With i = 2 or 6 the masked value is 2, and a skipping
                // composer jumps to the group end; i = 3 gives 3 and always composes.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The three theme flags come from three reads of the same onboarding view model.
                // The body is a kind 0 instance passed through pd.m_2.S with a fixed integer key.
                AppTheme.ProvideTheme(((OnboardingViewModel) notificationsFragment.onboardingViewModel.getValue()).getUiState().darkTheme, ((OnboardingViewModel) notificationsFragment.onboardingViewModel.getValue()).getUiState().dynamicColor, ((OnboardingViewModel) notificationsFragment.onboardingViewModel.getValue()).getUiState().highContrast, pd.m_2.S(composer, 725367952, new NotificationsContent(notificationsFragment, composeView, 0)), composer, 3072, 0);
                return;
        }
    }
}
