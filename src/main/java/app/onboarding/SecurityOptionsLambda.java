/*
 * Backs the one-argument callbacks of the security options screen. Kinds 0 and 1 store the chosen
 * security option in the SecurityOptionsViewModel state. Kind 1 then also starts biometric setup
 * when BIOMETRIC was chosen, or calls onPinSelected for PIN. Any other kind takes a MessageData
 * and removes matching entries from the state's messages, and invoke returns unit for every kind.
 */
package app.onboarding;

import android.content.Context;

import com.telnetro.xximo.ui.onboarding.SecurityOptionsFragment;
import com.telnetro.xximo.ui.onboarding.SecurityOptionsViewModel;

import java.util.ArrayList;
import java.util.Collection;

import app.auth.PredicateAdapter;
import app.compose.MessageData;
import app.profile.NearMeFiltersContinuation;
import app.profile.SecurityUiState;
import app.reservation.ui.ComposeUtilsKt;
import app.ui.bridge.IdPredicate;
import auth.BiometricLauncher;
import biometric.BiometricSetupKt;

public final class SecurityOptionsLambda extends gh.l_2 implements fh.k_2 {
    public final int kind;
    public final SecurityOptionsFragment fragment;

    public SecurityOptionsLambda(SecurityOptionsFragment securityOptionsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = securityOptionsFragment;
    }

    public final void onOptionSelected(NearMeFiltersContinuation option) {
        int i = this.kind;
        SecurityOptionsFragment securityOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                we.f_2.G(option, "securityOption");
                int i2 = SecurityOptionsFragment.NO_ID;
                SecurityOptionsViewModel viewModel = securityOptionsFragment.getViewModel();
                viewModel.setUiState(SecurityUiState.copy(viewModel.getUiState(), null, null, option, null, false, false, 59));
                return;
            default:
                we.f_2.G(option, "option");
                int i3 = SecurityOptionsFragment.NO_ID;
                SecurityOptionsViewModel viewModel2 = securityOptionsFragment.getViewModel();
                // The option is stored first, for every value, and only then is the biometric or
                // PIN step below taken.
                viewModel2.setUiState(SecurityUiState.copy(viewModel2.getUiState(), null, null, option, null, false, false, 59));
                // Options other than BIOMETRIC and PIN get only the state update.
                if (option == NearMeFiltersContinuation.BIOMETRIC) {
                    BiometricLauncher biometricAuthenticator = securityOptionsFragment.biometric;
                    Context requireContext = securityOptionsFragment.requireContext();
                    we.f_2.F(requireContext, "requireContext(...)");
                    // Setup needs the fragment's BiometricLauncher and a Context; requireContext
                    // throws IllegalStateException if the fragment is not attached.
                    BiometricSetupKt.setupBiometricPrompt(biometricAuthenticator, requireContext);
                } else if (option == NearMeFiltersContinuation.PIN) {
                    securityOptionsFragment.getViewModel().onPinSelected();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                onOptionSelected((NearMeFiltersContinuation) obj);
                return unit;
            case 1:
                onOptionSelected((NearMeFiltersContinuation) obj);
                return unit;
            default:
                MessageData messageData = (MessageData) obj;
                we.f_2.G(messageData, "it");
                int i = SecurityOptionsFragment.NO_ID;
                SecurityOptionsViewModel viewModel = this.fragment.getViewModel();
                // The messages are taken as the ArrayList that tg.s_2.j2 returns, so removeIf can
                // change it before it goes into a new state.
                ArrayList list = tg.s_2.j2((Collection) viewModel.getUiState().messages);
                // Drop the message with this id from the shown messages
                list.removeIf(new PredicateAdapter(4, new IdPredicate(5, messageData.id)));
                // The state is rebuilt even when no message matched, in which case the messages
                // keep the same entries.
                viewModel.setUiState(SecurityUiState.copy(viewModel.getUiState(), null, null, null, list, false, false, 55));
                return unit;
        }
    }
}
