/*
 * Runs one of five lock-screen setup steps on SetLockscreenFragment's view model, chosen by index
 * when the zero-argument invoke is called. Index 0 appends the biometric error message to
 * dialogMessages. Index 1 records biometrics as the lock type, logs it and shows success. Index 2
 * starts the fragment's biometric launcher if there is one, and index 3 resets the entered code.
 * Any other index checks the two PIN entries, then either appends an error message or stores the
 * code, logs it and shows success. Messages reach the screen by replacing the state with a copy
 * that holds the longer list.
 */
package app.profile;

import com.telnetro.xximo.ui.profile.SetLockscreenFragment;
import com.telnetro.xximo.ui.profile.SetLockscreenViewModel;
import com.xximo.R;

import java.util.ArrayList;
import java.util.Collection;

import app.analytics.CardAnalyticsEvent;
import auth.BiometricLauncher;
import app.compose.MessageData;
import app.compose.MessageType;
import app.session.SettingsFacade;
import util.ComposeUtils;

public final class SetLockscreenAction extends gh.l_2 implements fh.a_2 {
    /**
     * Selects the step in invoke_2; every value above 3 runs the PIN check.
     */
    public final int index;
    public final SetLockscreenFragment fragment;

    public SetLockscreenAction(SetLockscreenFragment setLockscreenFragment, int i2) {
        super(0);
        this.index = i2;
        this.fragment = setLockscreenFragment;
    }

    @Override
    public final Object invoke() {
        // Every arm makes the same call, so index only matters inside invoke_2, and the result is
        // always sg.r_2.a.
        sg.r_2 unit = sg.r_2.a;
        switch (this.index) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            case 2:
                invoke_2();
                return unit;
            case 3:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int index = this.index;
        SetLockscreenFragment setLockscreenFragment = this.fragment;
        switch (index) {
            case 0: {
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = setLockscreenFragment.getViewModel();
                // The list is rebuilt from the current dialogMessages and the new ERROR entry is
                // added at its end before being written back through copy, so earlier messages
                // stay in the list.
                ArrayList messageList = tg.s_2.j2((Collection) viewModel.getState().dialogMessages);
                messageList.add(new MessageData(jh.d_2.z.b(), MessageType.ERROR, R.string.set_lockscreen_biometric_error, null, null, 24));
                viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, null, messageList, false, false, 55));
                return;
            }
            case 1: {
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = setLockscreenFragment.getViewModel();
                // The type marker "fingerprint" is stored first, then the event is logged with
                // type "biometrics" and success is shown; this path writes no security code.
                viewModel.securityRepo.storeString("fingerprint");
                viewModel.analytics.logEvent(CardAnalyticsEvent.LockScreenSecurityType, zj.x_2.h1(new kotlin.Pair("type", "biometrics")));
                viewModel.showSuccess();
                return;
            }
            case 2: {
                BiometricLauncher launcher = setLockscreenFragment.launcher;
                // A null launcher makes this step do nothing.
                if (launcher != null) {
                    launcher.launch();
                }
                return;
            }
            case 3: {
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                // Only resets the entered code; this step adds no message and shows no success.
                setLockscreenFragment.getViewModel().resetCode();
                return;
            }
            default: {
                int initialFlag = SetLockscreenFragment.INITIAL_FLAG;
                SetLockscreenViewModel viewModel = setLockscreenFragment.getViewModel();
                // 0: codes accepted, 1: codes do not match, 2: code is insecure
                int ordinal = app.lifecycle.tasks.LockscreenUtils.comparePins(viewModel.getState().pinCode1, viewModel.getState().pinCode2).ordinal();
                boolean isValid = true;
                // Ordinals 1 and 2 each add their own ERROR message and clear isValid; any other
                // non-zero ordinal throws before isValid changes, so nothing is stored.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ArrayList messageList = tg.s_2.j2((Collection) viewModel.getState().dialogMessages);
                        messageList.add(new MessageData(jh.d_2.z.b(), MessageType.ERROR, R.string.setlockscreen_error_securitycodesdonotmatch, null, null, 24));
                        viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, null, messageList, false, false, 55));
                    } else if (ordinal == 2) {
                        ArrayList messageList = tg.s_2.j2((Collection) viewModel.getState().dialogMessages);
                        messageList.add(new MessageData(jh.d_2.z.b(), MessageType.ERROR, R.string.setlockscreen_error_securitycode_insecure, null, null, 24));
                        viewModel.setState(SecurityUiState.copy(viewModel.getState(), null, null, null, messageList, false, false, 55));
                    } else {
                        throw new androidx.fragment.app.z_2(8);
                    }
                    isValid = false;
                }
                if (isValid) {
                    // Only pinCode1 becomes the stored string, since reaching this point means
                    // ordinal 0, where both entries were accepted.
                    String code = tg.s_2.N1((Iterable) viewModel.getState().pinCode1, "", null, null, null, 62);
                    SettingsFacade settingsFacade = viewModel.securityRepo;
                    // The code is written to securityCode before the "code" marker is stored; then
                    // the event is logged with type "code" and success is shown.
                    settingsFacade.preferences.securityCode.set(code);
                    settingsFacade.storeString("code");
                    viewModel.analytics.logEvent(CardAnalyticsEvent.LockScreenSecurityType, zj.x_2.h1(new kotlin.Pair("type", "code")));
                    viewModel.showSuccess();
                    return;
                }
                return;
            }
        }
    }
}
