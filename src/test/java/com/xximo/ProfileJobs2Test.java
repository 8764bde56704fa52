package com.xximo;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: logging out of the profile opens the login server's end-session page; the
 * mobility services show the stand-in's balance and mileage.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ProfileJobs2Test {
    @Test
    public void logoutOpensTheEndSessionPage() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, "Log out"));
        Launcher.await(main, () -> Launcher.clickInDialog("Log out"));
        Intent[] page = new Intent[1];
        Launcher.await(main, () -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("com.telnetro.xximo.ui.webview.WebViewActivity", page[0].getComponent().getClassName());
        assertEquals(Backend.url() + "/connect/endsession", page[0].getData().buildUpon().clearQuery().build().toString());
    }

    @Test
    public void mobilityServicesShowBalanceAndMileage() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.settings_mobilityservices_title)));
        // The stand-in's balance (25000 cents) and the mileage it holds.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(List.of("€250.00", "12000")));
    }

    private static Activity profile() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        return main;
    }
}
