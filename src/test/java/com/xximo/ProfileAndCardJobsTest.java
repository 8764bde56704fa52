package com.xximo;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * From the start: my profile shows its KYC data; the virtual card activates.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ProfileAndCardJobsTest {
    @Test
    public void myProfileShowsKycData() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.profile);
        Launcher.await(main, () -> Launcher.click(main, "Test User"));
        assertEquals(R.id.myProfile, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The birth date is KYC data the stand-in holds; the distributor shows it.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("1990-01-01")));
    }

    @Test
    public void cardActivationActivatesTheCard() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putString("tokenNumber", "5300000000001234");
        args.putString("cardPlasticType", "virtual");
        navController.navigate(R.id.virtualCardActivation, args);
        // The holder types the account number and the card's expiry (MMyy); the birth date comes from the profile.
        Launcher.await(main, () -> Launcher.type(main, 0, "NL-1001"));
        Launcher.await(main, () -> Launcher.type(main, 1, "1229"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.card_activation_cta)));
        // The success dialog shows only once the stand-in has matched the holder's data and activated the card.
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(main.getString(R.string.virtual_cards_detail_activate)));
    }

}
