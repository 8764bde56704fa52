package com.xximo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, for a user with a physical card: the profile shows the card's PIN page the
 * stand-in links to; the service desk sheet dials the distributor's number.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ProfileJobsTest {
    @Test
    public void cardPinShowsThePinPage() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.settings_security_pincode)));
        Launcher.await(main, () -> {
            WebView page = Launcher.webView(main.getWindow().getDecorView());
            return page != null && "https://pin.example/set?account=1001".equals(shadowOf(page).getLastLoadedUrl());
        });
    }

    @Test
    public void serviceDeskDialsTheDistributorsNumber() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.settings_servicedesk)));
        // The device's dialer takes the call.
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        Launcher.await(main, () -> Launcher.clickInDialog("+31201234567"));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+31201234567", call.getDataString());
    }

    /** Logs in against a stand-in whose test user also holds a physical card and opens the profile tab. */
    private static Activity profile() throws Exception {
        if (System.getProperty("xximo.backend.url") == null) {
            Backend.server().addPhysicalCard("5300000000005678");
        }
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        return main;
    }
}
