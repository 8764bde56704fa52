package com.xximo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.webview.WebViewActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the privacy statement the backend asks for is accepted (onboarding goes on to the
 * notifications step) or declined (the web view opens the login server's logout, whose logged_out
 * link ends the session on the device); on a rooted device the root warning's button leaves the app.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class OnboardingJobsTest {
    @Test
    public void acceptedPrivacyStatementGoesOnToNotificationsAndLocation() throws Exception {
        Backend.server().userActions.add(new LinkedHashMap<>(Map.of("key", "AcceptGDPR", "accountId", BackendStandIn.ACCOUNT_ID)));
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.privacy_agreement_accept)));
        // The stand-in stored the answer and dropped the action, so onboarding goes on with the notifications step.
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.onboarding_notifications_allow_cta)));
        assertEquals(Boolean.TRUE, Backend.server().gdprAccepted);
        // The allow request is handled (the push token needs Play services), and the step goes on to the location step.
        Launcher.await(onboarding, () -> ScreenText.of(onboarding.getWindow().getDecorView())
                .contains(onboarding.getString(R.string.onboarding_location_later_button)));
    }

    @Test
    public void declinedPrivacyStatementLogsOutInTheWebView() throws Exception {
        Backend.server().userActions.add(new LinkedHashMap<>(Map.of("key", "AcceptGDPR", "accountId", BackendStandIn.ACCOUNT_ID)));
        Activity onboarding = Launcher.signIn(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.privacy_agreement_reject)));
        // The confirmation dialog asks once more.
        Launcher.await(onboarding, () -> Launcher.clickInDialog(onboarding.getString(R.string.privacy_agreement_reject)));
        Launcher.await(onboarding, () -> shadowOf(onboarding).peekNextStartedActivity() != null);
        assertEquals(Boolean.FALSE, Backend.server().gdprAccepted);
        Intent logoutPage = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), logoutPage.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(WebViewActivity.class, logoutPage).setup().get();
        Uri loaded = Uri.parse(shadowOf(Launcher.webView(web.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals("/connect/endsession", loaded.getPath());
        assertEquals("id-" + Backend.server().accessToken, loaded.getQueryParameter("id_token_hint"));
        // The login server sends the browser back with the logged_out link; the app ends the session, so
        // the next start is at the login.
        Activity loggedOut = Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("xximo://oauth/logged_out")).setComponent(onboarding.getComponentName())).setup().get();
        // The logout clears the stores in the background, then shows the login.
        Launcher.await(loggedOut, () -> Navigation.findNavController(loggedOut, R.id.nav_host_fragment).getCurrentDestination() != null
                && Navigation.findNavController(loggedOut, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.loginFragment);
        Activity next = Launcher.launch(Launcher.launcherIntent());
        assertEquals(R.id.loginFragment, Navigation.findNavController(next, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void rootWarningsButtonLeavesTheApp() throws Exception {
        Backend.url();
        // A build signed with test keys reads as rooted; the launcher's screen warns and its only button leaves.
        ShadowBuild.setTags("test-keys");
        Activity start = Launcher.launch(Launcher.launcherIntent());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(start.getString(R.string.root_detection_ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the root warning's button did not leave", start.isFinishing());
    }
}
