package com.xximo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnetro.xximo.ui.MainActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the card PIN the backend waits for is set on the issuer's page that the PIN form
 * opens, and its return link moves onboarding on; the card the backend waits to be activated is
 * activated from the prompt's onboarding step.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class OnboardingJobs2Test {
    @Test
    public void pinFormOpensThePinPageAndItsReturnMovesOn() throws Exception {
        Backend.server().userActions.add(new LinkedHashMap<>(Map.of("key", "AwaitingPinsetting", "accountId", BackendStandIn.ACCOUNT_ID,
                "params", Map.of("plasticType", "physical"))));
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(onboarding, () -> Launcher.type(onboarding, 0, BackendStandIn.ACCOUNT_NUMBER));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.profile_details_birthdate)));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.card_pin_code_cta)));
        Launcher.await(onboarding, () -> shadowOf(onboarding).peekNextStartedActivity() != null);
        // The stand-in gives the page only for the holder's account number and birth date.
        Uri page = shadowOf(onboarding).getNextStartedActivity().getData();
        assertEquals("pin.example", page.getHost());
        assertEquals("physical", page.getQueryParameter("plastic"));
        // The issuer's page sets the PIN and returns with the set-PIN link.
        Backend.server().userActions.clear();
        Activity returned = Robolectric.buildActivity(OnboardingActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("xximo://oauth/set_pin_return?Status=Success")).setComponent(onboarding.getComponentName())).setup().get();
        Launcher.await(returned, () -> ScreenText.of(returned.getWindow().getDecorView())
                .contains(returned.getString(R.string.onboarding_notifications_later_button)));
    }

    @Test
    public void cardActivationPromptLeadsToTheActivation() throws Exception {
        Backend.server().userActions.add(new LinkedHashMap<>(Map.of("key", "AwaitingActivation", "accountId", BackendStandIn.ACCOUNT_ID,
                "params", Map.of("tokenNumber", "5300000000001234", "plasticType", "virtual"))));
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(onboarding, () -> ShadowDialog.getLatestDialog() != null);
        View yes = view(ShadowDialog.getLatestDialog().getWindow().getDecorView(), onboarding.getString(R.string.card_activation_alert_yes));
        yes.performClick();
        ShadowLooper.idleMainLooper();
        Intent main = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("start_for_card_activation", false));
        Activity activation = Robolectric.buildActivity(OnboardingActivity.class,
                Launcher.launcherIntent().putExtra("start_for_card_activation", true)).setup().get();
        Launcher.await(activation, () -> Launcher.type(activation, 0, BackendStandIn.ACCOUNT_NUMBER));
        Launcher.await(activation, () -> Launcher.type(activation, 1, "1229"));
        Launcher.await(activation, () -> Launcher.click(activation, activation.getString(R.string.card_activation_cta)));
        // Once the stand-in has activated the card and dropped the action, onboarding goes on.
        Launcher.await(activation, () -> ScreenText.of(activation.getWindow().getDecorView())
                .contains(activation.getString(R.string.onboarding_notifications_later_button)));
        assertTrue(Backend.server().userActions.isEmpty());
    }

    /** The view showing text under view. */
    private static View view(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = view(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
