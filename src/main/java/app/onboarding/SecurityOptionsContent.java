/*
 * Serves the security options fragment in two roles chosen by kind. Kinds 0 and 1 are digit
 * handlers: invoke gets a Character and a position and writes it into the PIN or confirmation
 * digit list in the SecurityOptionsViewModel state. Kind 2 draws SecurityOptionsScreen from that
 * state with its callbacks. Any other kind wraps a kind 2 instance in AppTheme.ProvideTheme, using
 * the onboarding view model's theme flags.
 */
package app.onboarding;

import java.util.ArrayList;
import java.util.Collection;

import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;
import com.telnetro.xximo.ui.onboarding.SecurityOptionsFragment;
import com.telnetro.xximo.ui.onboarding.SecurityOptionsViewModel;

import app.bridge.CoroutineUtils;
import app.profile.SecurityUiState;
import app.theme.AppTheme;

public final class SecurityOptionsContent extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final SecurityOptionsFragment fragment;

    public SecurityOptionsContent(SecurityOptionsFragment securityOptionsFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = securityOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                onDigitEntered((Character) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                onDigitEntered((Character) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Writes ch at index i of the ArrayList that tg.s_2.j2 returns for the digits, then stores a
     * new state built from that list with SecurityUiState.copy. An index outside 0 to size - 1
     * makes ArrayList.set throw IndexOutOfBoundsException; in a four-digit list, i = 2 replaces
     * the third digit.
     */
    public final void onDigitEntered(Character ch, int i) {
        int i2 = this.kind;
        SecurityOptionsFragment securityOptionsFragment = this.fragment;
        switch (i2) {
            case 0:
                int i3 = SecurityOptionsFragment.NO_ID;
                SecurityOptionsViewModel viewModel = securityOptionsFragment.getViewModel();
                ArrayList list = tg.s_2.j2((Collection) viewModel.getUiState().pinDigits);
                list.set(i, ch);
                viewModel.setUiState(SecurityUiState.copy(viewModel.getUiState(), list, null, null, null, false, false, 62));
                return;
            default:
                int i4 = SecurityOptionsFragment.NO_ID;
                SecurityOptionsViewModel viewModel2 = securityOptionsFragment.getViewModel();
                ArrayList list2 = tg.s_2.j2((Collection) viewModel2.getUiState().confirmationDigits);
                list2.set(i, ch);
                // Kind 0 fills pinDigits and this branch fills confirmationDigits. Each passes its
                // list in a different slot of copy and leaves the other list slot null.
                viewModel2.setUiState(SecurityUiState.copy(viewModel2.getUiState(), null, list2, null, null, false, false, 61));
                return;
        }
    }

    public final void content(androidx.compose.runtime.Composer composer, int i) {
        int i2 = this.kind;
        SecurityOptionsFragment securityOptionsFragment = this.fragment;
        switch (i2) {
            case 2:
                // Skip when nothing changed and the composer can skip
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i3 = SecurityOptionsFragment.NO_ID;
                // Callback positions must follow SecurityOptionsScreen's parameters. The order is
                // option selection (SecurityOptionsLambda 1), PIN and confirmation digits (kinds 0
                // and 1 of this class), SecurityOptionsAction 3 and 4, message removal
                // (SecurityOptionsLambda 2), then SecurityOptionsAction 5.
                SecurityOptionsScreens.SecurityOptionsScreen(securityOptionsFragment.getViewModel().getUiState(), new SecurityOptionsLambda(securityOptionsFragment, 1), new SecurityOptionsContent(securityOptionsFragment, 0), new SecurityOptionsContent(securityOptionsFragment, 1), new SecurityOptionsAction(securityOptionsFragment, 3), new SecurityOptionsAction(securityOptionsFragment, 4), new SecurityOptionsLambda(securityOptionsFragment, 2), new SecurityOptionsAction(securityOptionsFragment, 5), null, composer, 8, 256);
                return;
            default:
                // Same skip test as kind 2: the masked flags must equal 2, and the composer must
                // report that it is skipping.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The body is a kind 2 instance passed through pd.m_2.S with a fixed integer key,
                // so the theme wraps the security options screen.
                AppTheme.ProvideTheme(((OnboardingViewModel) securityOptionsFragment.onboardingViewModel.getValue()).getUiState().darkTheme, ((OnboardingViewModel) securityOptionsFragment.onboardingViewModel.getValue()).getUiState().dynamicColor, ((OnboardingViewModel) securityOptionsFragment.onboardingViewModel.getValue()).getUiState().highContrast, pd.m_2.S(composer, -1761765276, new SecurityOptionsContent(securityOptionsFragment, 2)), composer, 3072, 0);
                return;
        }
    }
}
