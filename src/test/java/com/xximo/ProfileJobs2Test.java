package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.webview.WebViewActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the profile's log out opens the login server's end-session page in the web view; the
 * server sends the browser on to the post-logout link the app gave it, which the app takes back to its
 * login screen. The mobility services show the stand-in's balance and mileage.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ProfileJobs2Test {
    @Test
    public void logoutThroughTheEndSessionPageReturnsToTheLogin() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, "Log out"));
        Launcher.await(main, () -> Launcher.clickInDialog("Log out"));
        Intent[] page = new Intent[1];
        Launcher.await(main, () -> (page[0] = shadowOf(main).getNextStartedActivity()) != null);
        Activity web = Robolectric.buildActivity(WebViewActivity.class, page[0]).setup().get();
        WebView view = Launcher.webView(web.getWindow().getDecorView());
        // The browser's part: the end-session page answers with a redirect, which the web view's client is asked about.
        HttpURLConnection endSession = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        endSession.setInstanceFollowRedirects(false);
        Uri redirect = Uri.parse(endSession.getHeaderField("Location"));
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request(redirect));
        Intent link = shadowOf(web).getNextStartedActivity();
        // The app's manifest hands the link to onboarding, which shows the login.
        assertEquals(OnboardingActivity.class.getName(), web.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class,
                link.setClassName(web, OnboardingActivity.class.getName())).setup().get();
        Launcher.await(onboarding, () -> {
            androidx.navigation.NavDestination at = Navigation.findNavController(onboarding, R.id.nav_host_fragment).getCurrentDestination();
            return at != null && at.getId() == R.id.loginFragment;
        });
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

    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
