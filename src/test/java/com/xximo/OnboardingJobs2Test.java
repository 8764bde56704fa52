package com.xximo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the card PIN the backend waits for is set on the issuer's page that the PIN form
 * opens, and its return link moves onboarding on (the card activation from the prompt:
 * LoginAndLockJobsTest).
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
}
