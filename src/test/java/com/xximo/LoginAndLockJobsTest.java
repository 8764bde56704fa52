package com.xximo;

import android.app.Activity;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingActivityNamesKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a refused login (a blocked account, a stale code) ends at the login with no
 * session kept; the lock screen choice's cancel clears the code entries; its biometric prompt, once
 * passed, ends at the main screen (a cancel stays on the choice, an error shows its message); a security code set in
 * onboarding is asked for once the session's lifetime is over; the card activation prompt's "yes"
 * opens the activation form, where a wrong expiry date is refused with its message.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class LoginAndLockJobsTest {
    @Test
    public void refusedLoginEndsAtTheLoginWithNoSession() throws Exception {
        // The status is set before the first launch, so the sign-in that follows already gets it
        // and is refused.
        Backend.server().accountStatus = 9;
        Activity blocked = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        // The refusal is seen only as the navigation graph landing on the login fragment.
        Launcher.await(blocked, () -> onLogin(blocked));
        // No session stayed: the next start from the launcher is at the login again.
        Activity next = Launcher.launch(Launcher.launcherIntent());
        assertTrue(onLogin(next));
        // A stale code is refused by the login server the same way.
        Activity stale = Robolectric.buildActivity(OnboardingActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("xximo://oauth/authenticated?code=stale")).setComponent(next.getComponentName())).setup().get();
        // This activity is built straight from the deep link, so the refusal here comes from the
        // code exchange rather than the account status.
        Launcher.await(stale, () -> onLogin(stale));
    }

    @Test
    public void lockScreenChoiceCancelClearsTheCode() throws Exception {
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        // The notification and location steps are skipped with their "later" buttons to reach the
        // lock screen choice.
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.onboarding_notifications_later_button)));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.onboarding_location_later_button)));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, "PIN"));
        // Two different codes go into the first and second fields, so saving must fail with the
        // mismatch error checked below.
        Launcher.await(onboarding, () -> Launcher.type(onboarding, 0, "13729") && Launcher.type(onboarding, 1, "24680"));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.save)));
        Launcher.await(onboarding, () -> ScreenText.of(onboarding.getWindow().getDecorView())
                .contains(onboarding.getString(R.string.setlockscreen_error_securitycodesdonotmatch)));
        // The mismatch leaves both entries in place; only the cancel that follows empties them.
        assertEquals(List.of("13729", "24680"), fieldTexts(onboarding));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.cancel)));
        assertEquals(List.of("", ""), fieldTexts(onboarding));
    }

    @Test
    public void biometricLockChoiceEndsAtTheMainScreen() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The biometric manager already reports that it can authenticate, so the lock screen
        // choice offers BIOMETRIC.
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.onboarding_notifications_later_button)));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.onboarding_location_later_button)));
        String error = onboarding.getString(R.string.set_lockscreen_biometric_error);
        // The system's prompt, cancelled by the user: the choice stays, with no message.
        answerPrompt(onboarding, () -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled"));
        // A user cancel must leave the choice on screen with no message, unlike the lockout below.
        assertTrue(ScreenText.of(onboarding.getWindow().getDecorView()).contains("BIOMETRIC"));
        assertTrue(!ScreenText.of(onboarding.getWindow().getDecorView()).contains(error));
        // Ended by too many tries: the choice shows the biometric error.
        answerPrompt(onboarding, () -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts"));
        Launcher.await(onboarding, () -> ScreenText.of(onboarding.getWindow().getDecorView()).contains(error));
        // The okay button dismisses the error; the next await checks that its text is gone before
        // success is tried.
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.okay)));
        Launcher.await(onboarding, () -> !ScreenText.of(onboarding.getWindow().getDecorView()).contains(error));
        // Recognised: the success message, whose button opens the main screen.
        answerPrompt(onboarding, ShadowBiometricPrompt::authenticateCurrentSessionSuccessfully);
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.okay)));
        // Success stores "fingerprint" as the auth method in the settings reached through the
        // onboarding view model's security repo.
        assertEquals("fingerprint", OnboardingActivityNamesKt.getSettings(((OnboardingActivity) onboarding).getViewModel().getSecurityRepo()).authMethod.get());
        // The onboarding only records the next activity; launching that intent shows it is the
        // main screen.
        assertTrue(Launcher.launch(shadowOf(onboarding).getNextStartedActivity()) instanceof MainActivity);
    }

    /** Picks BIOMETRIC and answers the system's prompt as the user does. */
    private static void answerPrompt(Activity onboarding, Runnable answer) throws Exception {
        // Clicking BIOMETRIC is what asks the system for the prompt, so a prompt only exists after
        // this click.
        Launcher.await(onboarding, () -> Launcher.click(onboarding, "BIOMETRIC"));
        // The prompt is created asynchronously, so frames are run until one exists; answering
        // before that would have no session to answer.
        Launcher.awaitFrames(onboarding, () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        answer.run();
        // Idling the main looper runs whatever the answer queued, so the caller's screen checks
        // see its result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void securityCodeIsAskedOnceTheSessionLifetimeIsOver() throws Exception {
        // A remote config lifetime of 0: the deadline onboarding stores is over at once.
        Activity main = Launcher.loginWithLifetimeOver();
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The short sleep lets the clock move past the deadline that was stored as already due, so
        // the next guarded screen sees it as expired.
        Thread.sleep(10);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        // Picking the transactions tab is redirected to the security code screen while the session
        // is expired.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.securityCode);
        for (char digit : "13729".toCharArray()) {
            // One await per digit, so each tap waits until that digit's button is in the dialog.
            Launcher.await(main, () -> Launcher.clickInDialog(String.valueOf(digit)));
        }
        // The correct code completes the redirect and lands on the tab that was asked for.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.transactions);
    }

    @Test
    public void activationPromptOpensTheFormWhichRefusesAWrongExpiry() throws Exception {
        // The pending activation action is queued before sign-in, so the profile loaded at login
        // carries it and the prompt appears.
        Backend.server().userActions.add(new LinkedHashMap<>(Map.of("key", "AwaitingActivation", "accountId", BackendStandIn.ACCOUNT_ID,
                "params", Map.of("tokenNumber", "5300000000001234", "plasticType", "virtual"))));
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(onboarding, () -> ShadowDialog.getLatestDialog() != null);
        // The prompt shows its title above its message.
        assertEquals(List.of(onboarding.getString(R.string.card_activation_alert_title), onboarding.getString(R.string.card_activation_alert_message)),
                ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()).subList(0, 2));
        // The yes button is found by its label in the dialog's view tree and clicked directly.
        view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), onboarding.getString(R.string.card_activation_alert_yes)).performClick();
        // The click's work is posted, so the looper is idled before reading the started activity.
        ShadowLooper.idleMainLooper();
        // The main screen, with no lock screen set yet, hands over to the onboarding, which opens the form.
        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("start_for_card_activation", false));
        // The intent carries start_for_card_activation, and launching it is what leads to the
        // activation form.
        Activity activation = Launcher.launch(main);
        // The first field gets the account number and the second "0730", which must be refused
        // with the invalid expiry message.
        Launcher.await(activation, () -> Launcher.type(activation, 0, BackendStandIn.ACCOUNT_NUMBER) && Launcher.type(activation, 1, "0730"));
        Launcher.await(activation, () -> Launcher.click(activation, activation.getString(R.string.card_activation_cta)));
        Launcher.await(activation, () -> ShadowDialog.getLatestDialog().isShowing() && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("invalid expiry date"));
        Launcher.await(activation, () -> Launcher.clickInDialog("OK"));
        // After the error is dismissed, only the expiry field is retyped, with "1229".
        Launcher.await(activation, () -> Launcher.type(activation, 1, "1229"));
        Launcher.await(activation, () -> Launcher.click(activation, activation.getString(R.string.card_activation_cta)));
        // Onboarding moving on to its notification step shows that the activation went through.
        Launcher.await(activation, () -> ScreenText.of(activation.getWindow().getDecorView())
                .contains(activation.getString(R.string.onboarding_notifications_later_button)));
        assertTrue(Backend.server().userActions.isEmpty());
    }

    private static boolean onLogin(Activity activity) {
        // Before the graph is set the current destination is null, hence the null check before the
        // id compare.
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.loginFragment;
    }

    /** The texts in the text fields on screen, in tree order. */
    static List<String> fieldTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Only Compose roots (ViewRootForTest) are read; classic EditText views are not collected.
        for (View view : Launcher.views(activity.getWindow().getDecorView())) {
            if (view instanceof ViewRootForTest) {
                // The unmerged tree keeps each field as its own node, so two fields give two
                // entries rather than one merged text.
                fieldTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static void fieldTexts(SemanticsNode node, List<String> out) {
        // Only nodes with the EditableText property are collected, so plain labels are skipped.
        AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (text != null) {
            out.add(text.getText());
        }
        // Children are visited after their parent, depth first, which gives the order the
        // assertions expect, such as ["13729", "24680"].
        node.getChildren().forEach(child -> fieldTexts(child, out));
    }

    /** The view showing text under view. */
    private static View view(View view, String text) {
        // getText returns a CharSequence that may be styled, so contentEquals compares its
        // characters rather than using equals.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The instanceof test in the loop condition lets leaf views fall straight through to null;
        // the first match in depth-first order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
