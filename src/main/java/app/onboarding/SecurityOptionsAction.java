/*
 * Each action works on the fragment's SecurityOptionsViewModel. Error paths append a MessageData
 * to the state's message list and set a new state built by SecurityUiState.copy. Success paths
 * store the chosen lock type through SettingsFacade, log a LockScreenSecurityType analytics event
 * naming that type, and call complete. The navigation variant leaves onboarding by starting
 * MainActivity from the OnboardingActivity that serves as the listener, then finishing that
 * activity.
 */
package app.onboarding;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.CardAnalyticsEvent;
import app.compose.MessageData;
import app.compose.MessageType;
import app.lifecycle.tasks.LockscreenUtils;
import app.profile.SecurityUiState;
import app.session.SettingsFacade;
import auth.BiometricLauncher;

import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.onboarding.SecurityOptionsFragment;
import com.telnetro.xximo.ui.onboarding.SecurityOptionsViewModel;
import com.xximo.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * No-argument actions for SecurityOptionsFragment, chosen by variant: 0 reports a biometric error,
 * 1 saves biometrics, 2 uses the prompt, 3 clears the code, 4 saves a code, and any other value opens
 * MainActivity.
 */
public final class SecurityOptionsAction extends gh.l_2 implements fh.a_2 {

    public final int variant;
    public final SecurityOptionsFragment fragment;

    public SecurityOptionsAction(SecurityOptionsFragment securityOptionsFragment, int i2) {
        super(0);
        this.variant = i2;
        this.fragment = securityOptionsFragment;
    }

    /**
     * All six cases call execute; only the unit return differs by branch, and execute does the
     * real dispatch on the variant.
     */
    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int i2 = this.variant;
        // i3 acts as a save flag: it starts at 1 and is cleared when the code check reports an
        // error, so nothing gets stored.
        int i3 = 1;
        SecurityOptionsFragment securityOptionsFragment = this.fragment;
        switch (i2) {
            case 0:
                int i4 = SecurityOptionsFragment.DEFAULT_VALUE;
                SecurityOptionsViewModel model = securityOptionsFragment.getViewModel();
                // The error is added to the list obtained from the current messages, and the new
                // state carries that list. The other copy arguments are null or false.
                ArrayList list = tg.s_2.j2((Collection) model.getState().messages);
                list.add(new MessageData(jh.d_2.z.b(), MessageType.ERROR, R.string.set_lockscreen_biometric_error, null, null, 24));
                model.setState(SecurityUiState.copy(model.getState(), null, null, null, list, false, false, 55));
                return;
            case 1:
                int i5 = SecurityOptionsFragment.DEFAULT_VALUE;
                SecurityOptionsViewModel model2 = securityOptionsFragment.getViewModel();
                // Biometrics are recorded as the type string "fingerprint", while the analytics
                // event reports "biometrics".
                model2.settingsFacade.storeString("fingerprint");
                CardAnalyticsEvent event = CardAnalyticsEvent.LockScreenSecurityType;
                Bundle bundle = zj.x_2.h1(new kotlin.Pair("type", "biometrics"));
                model2.analytics.logEvent(event, bundle);
                model2.complete();
                return;
            case 2:
                // When no prompt has been set, this action does nothing.
                BiometricLauncher prompt = securityOptionsFragment.prompt;
                if (prompt != null) {
                    prompt.launch();
                }
                return;
            case 3:
                int i6 = SecurityOptionsFragment.DEFAULT_VALUE;
                securityOptionsFragment.getViewModel().skip();
                return;
            case 4:
                int i7 = SecurityOptionsFragment.DEFAULT_VALUE;
                SecurityOptionsViewModel model3 = securityOptionsFragment.getViewModel();
                // 0: codes match, 1: codes differ, 2: code too weak
                int ordinal = LockscreenUtils.comparePins(model3.getState().code, model3.getState().confirmCode).ordinal();
                // A mismatch shows the do-not-match error and clears the save flag. The user stays
                // on the screen with both codes still in the state.
                if (ordinal == 1) {
                    ArrayList list2 = tg.s_2.j2((Collection) model3.getState().messages);
                    list2.add(new MessageData(jh.d_2.z.b(), MessageType.ERROR, R.string.setlockscreen_error_securitycodesdonotmatch, null, null, 24));
                    model3.setState(SecurityUiState.copy(model3.getState(), null, null, null, list2, false, false, 55));
                    i3 = 0;
                } else if (ordinal == 2) {
                    ArrayList list3 = tg.s_2.j2((Collection) model3.getState().messages);
                    list3.add(new MessageData(jh.d_2.z.b(), MessageType.ERROR, R.string.setlockscreen_error_securitycode_insecure, null, null, 24));
                    model3.setState(SecurityUiState.copy(model3.getState(), null, null, null, list3, false, false, 55));
                    i3 = 0;
                } else if (ordinal != 0) {
                    throw new androidx.fragment.app.z_2(8);
                }
                // This block runs only when comparePins reported a match (ordinal 0), because both
                // error branches set i3 to 0.
                if (i3 != 0) {
                    String code = tg.s_2.N1((Iterable) model3.getState().code, "", null, null, null, 62);
                    SettingsFacade settingsFacade = model3.settingsFacade;
                    // The code string is stored before the type "code", and both are stored before
                    // analytics and complete run.
                    settingsFacade.preferences.securityCode.set(code);
                    settingsFacade.storeString("code");
                    CardAnalyticsEvent event2 = CardAnalyticsEvent.LockScreenSecurityType;
                    Bundle bundle2 = zj.x_2.h1(new kotlin.Pair("type", "code"));
                    model3.analytics.logEvent(event2, bundle2);
                    model3.complete();
                }
                return;
            default:
                // A missing onboardingListener ends in an exception thrown here. The listener is
                // then cast to OnboardingActivity, so any other implementation fails at that cast.
                OnboardingListener listener = securityOptionsFragment.onboardingListener;
                if (listener == null) {
                    we.f_2.i1("onboardingListener");
                    throw null;
                }
                OnboardingActivity onboardingActivity = (OnboardingActivity) listener;
                int i8 = MainActivity.DEFAULT_VALUE;
                // The lock screen is set: the session counts as unlocked for its lifetime from now.
                securityOptionsFragment.getViewModel().preloadData();
                Intent intent = new Intent(onboardingActivity, MainActivity.class);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP. 268468224 is FLAG_ACTIVITY_NEW_TASK
                // (268435456) plus FLAG_ACTIVITY_CLEAR_TASK (32768), so MainActivity starts in a
                // fresh task.
                intent.addFlags(67108864);
                intent.addFlags(268468224);
                // The force_sync extra asks MainActivity to sync on arrival.
                intent.putExtra("force_sync", true);
                onboardingActivity.startActivity(intent);
                // Finishing the onboarding activity right after the start keeps it from remaining
                // behind MainActivity.
                onboardingActivity.finish();
                return;
        }
    }
}
