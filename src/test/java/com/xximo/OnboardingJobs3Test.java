package com.xximo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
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
 * From the start: the security code set in onboarding unlocks the session on the PIN pad, and once
 * the unlocked session's lifetime has passed a guarded screen asks for it again. A failed set-PIN
 * return link sends the user back to the PIN form. Home opens the card PIN form when the backend
 * waits for the card's PIN.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class OnboardingJobs3Test {
    @Test
    public void securityCodeUnlocksAndAGuardedScreenAsksAgainLater() throws Exception {
        Backend.server().firebase.values.put("lockscreen_session_lifetime_production", "1");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The PIN pad as LockscreenUtils.checkBiometricOrPin opens it.
        navController.navigate(R.id.action_global_securityCode);
        enterCode(main, "13729");
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.home);
        // The unlocked session lasts the remote config's lifetime (one second, as published here).
        Thread.sleep(1100);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.securityCode);
        enterCode(main, "13729");
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.transactions);
    }

    @Test
    public void failedSetPinReturnGoesBackToThePinForm() throws Exception {
        Backend.server();
        Activity activity = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("xximo://oauth/set_pin_return?Status=Failed"))).setup().get();
        Launcher.await(activity, () -> Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination() != null
                && Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.pinSetFragment);
    }

    @Test
    public void homeOpensThePinFormWhileTheCardWaitsForItsPin() throws Exception {
        Activity first = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Backend.server().userActions.add(new LinkedHashMap<>(Map.of("key", "AwaitingPinsetting", "accountId", BackendStandIn.ACCOUNT_ID,
                "params", Map.of("plasticType", "physical"))));
        // The main screen closed and opened again loads the profile with the action.
        Activity main = Launcher.restart(first);
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.pinSetFragmentMain);
        Launcher.await(main, () -> Launcher.type(main, 0, BackendStandIn.ACCOUNT_NUMBER));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.profile_details_birthdate)));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.card_pin_code_cta)));
        Launcher.await(main, () -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("physical", shadowOf(main).getNextStartedActivity().getData().getQueryParameter("plastic"));
    }

    private static void enterCode(Activity activity, String code) throws InterruptedException {
        for (char digit : code.toCharArray()) {
            Launcher.await(activity, () -> Launcher.clickInDialog(String.valueOf(digit)));
        }
    }
}
