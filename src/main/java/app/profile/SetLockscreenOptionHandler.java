/*
 * Handles the lock-screen callbacks that take one argument, for SetLockscreenFragment, choosing
 * the action by index. Indexes 0 and 1 put the chosen NearMeFiltersContinuation option into the
 * view model state. Index 1 then prepares the biometric prompt for BIOMETRIC or resets the code
 * for PIN. Any other index takes a MessageData and removes the entries that match its id from
 * dialogMessages.
 */
package app.profile;

import android.content.Context;

import com.telnetro.xximo.ui.profile.SetLockscreenFragment;
import com.telnetro.xximo.ui.profile.SetLockscreenViewModel;

import java.util.ArrayList;
import java.util.Collection;

import adapters.PredicateAdapter;
import auth.BiometricLauncher;
import biometric.BiometricSetupKt;
import lambdas.IdMatchLambda;
import app.compose.MessageData;

public final class SetLockscreenOptionHandler extends gh.l_2 implements fh.k_2 {
    public final int index;
    public final SetLockscreenFragment fragment;

    public SetLockscreenOptionHandler(SetLockscreenFragment setLockscreenFragment, int i2) {
        super(1);
        this.index = i2;
        this.fragment = setLockscreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 cast obj to NearMeFiltersContinuation and the others cast it to
        // MessageData, so a mismatched argument throws ClassCastException; every path returns
        // sg.r_2.a.
        sg.r_2 unit = sg.r_2.a;
        switch (this.index) {
            case 0:
                handleOption((NearMeFiltersContinuation) obj);
                return unit;
            case 1:
                handleOption((NearMeFiltersContinuation) obj);
                return unit;
            default:
                MessageData messageData = (MessageData) obj;
                we.f_2.G(messageData, "it");
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = this.fragment.getViewModel();
                ArrayList messageList = tg.s_2.j2((Collection) viewModel.getState().dialogMessages);
                // removeIf drops every entry accepted by the predicate built from messageData.id,
                // so entries sharing that id all go; the shorter list then replaces dialogMessages
                // through copy.
                messageList.removeIf(new PredicateAdapter(6, new IdMatchLambda(8, messageData.id)));
                viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, null, messageList, false, false, 55));
                return unit;
        }
    }

    public final void handleOption(NearMeFiltersContinuation option) {
        SetLockscreenFragment setLockscreenFragment = this.fragment;
        switch (this.index) {
            case 0: {
                we.f_2.G(option, "securityOption");
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = setLockscreenFragment.getViewModel();
                // Only the selected option changes in the state here; index 0 does nothing more.
                viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, option, null, false, false, 59));
                return;
            }
            default: {
                we.f_2.G(option, "option");
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = setLockscreenFragment.getViewModel();
                // State is updated before the option-specific step, so the chosen option is
                // already set when the biometric prompt is prepared or the code is reset.
                viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, option, null, false, false, 59));
                if (option == NearMeFiltersContinuation.BIOMETRIC) {
                    BiometricLauncher launcher = setLockscreenFragment.launcher;
                    // requireContext throws IllegalStateException if the fragment is not attached;
                    // the launcher is passed on even when it is null.
                    Context context = setLockscreenFragment.requireContext();
                    we.f_2.F(context, "requireContext(...)");
                    BiometricSetupKt.setupBiometricPrompt(launcher, context);
                    return;
                }
                if (option == NearMeFiltersContinuation.PIN) {
                    setLockscreenFragment.getViewModel().resetCode();
                    return;
                }
                // Options other than BIOMETRIC and PIN only change the state.
                return;
            }
        }
    }
}
