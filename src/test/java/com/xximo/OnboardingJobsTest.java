package com.xximo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.Navigation;

import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.webview.WebViewActivity;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the privacy statement the backend asks for is accepted (onboarding goes on to the
 * notifications step) or declined (the web view opens the login server's logout, whose logged_out
 * link ends the session on the device).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class OnboardingJobsTest {
    private static BackendStandIn backend;

    @Test
    public void acceptedPrivacyStatementGoesOnToNotificationsAndLocation() throws Exception {
        backend().userActions.add(new LinkedHashMap<>(Map.of("key", "AcceptGDPR", "accountId", BackendStandIn.ACCOUNT_ID)));
        Activity onboarding = signIn();
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.privacy_agreement_accept)));
        // The stand-in stored the answer and dropped the action, so onboarding goes on with the notifications step.
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.onboarding_notifications_allow_cta)));
        assertEquals(Boolean.TRUE, backend.gdprAccepted);
        // The allow request is handled (the push token needs Play services), and the step goes on to the location step.
        Launcher.await(onboarding, () -> ScreenText.of(onboarding.getWindow().getDecorView())
                .contains(onboarding.getString(R.string.onboarding_location_later_button)));
    }

    @Test
    public void declinedPrivacyStatementLogsOutInTheWebView() throws Exception {
        backend().userActions.add(new LinkedHashMap<>(Map.of("key", "AcceptGDPR", "accountId", BackendStandIn.ACCOUNT_ID)));
        Activity onboarding = signIn();
        Launcher.await(onboarding, () -> Launcher.click(onboarding, onboarding.getString(R.string.privacy_agreement_reject)));
        // The confirmation dialog asks once more.
        Launcher.await(onboarding, () -> ShadowDialog.getLatestDialog() != null
                && click(ShadowDialog.getLatestDialog(), onboarding.getString(R.string.privacy_agreement_reject)));
        Launcher.await(onboarding, () -> shadowOf(onboarding).peekNextStartedActivity() != null);
        assertEquals(Boolean.FALSE, backend.gdprAccepted);
        Intent logoutPage = shadowOf(onboarding).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), logoutPage.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(WebViewActivity.class, logoutPage).setup().get();
        Uri loaded = Uri.parse(shadowOf(webView(web.getWindow().getDecorView())).getLastLoadedUrl());
        assertEquals("/connect/endsession", loaded.getPath());
        assertEquals("id-" + backend.accessToken, loaded.getQueryParameter("id_token_hint"));
        // The login server sends the browser back with the logged_out link; the app ends the session, so
        // the next start is at the login.
        Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("xximo://oauth/logged_out")).setComponent(onboarding.getComponentName())).setup().get();
        for (int i = 0; i < 20; i++) {
            // The logout clears the stores in the background.
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        Activity next = Launcher.launch(Launcher.launcherIntent());
        assertEquals(R.id.loginFragment, Navigation.findNavController(next, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    /** The stand-in this class's tests share, with the app's base URLs pointed at it. */
    private static BackendStandIn backend() throws Exception {
        if (backend == null) {
            backend = new BackendStandIn();
            System.setProperty("xximo.backend.url", backend.url());
        }
        return backend;
    }

    /** The login up to the app's deep link with the code; returns the onboarding it opens. */
    private static Activity signIn() throws Exception {
        Activity login = Launcher.launch(Launcher.launcherIntent());
        Launcher.click(login, null);
        ShadowLooper.idleMainLooper();
        Uri deepLink = Backend.authorize(shadowOf(login).getNextStartedActivity().getData());
        return Robolectric.buildActivity(OnboardingActivity.class,
                new Intent(Intent.ACTION_VIEW, deepLink).setComponent(login.getComponentName())).setup().get();
    }

    /** Clicks the Compose node with that text in a dialog's window. */
    private static boolean click(Dialog dialog, String text) {
        ArrayDeque<View> views = new ArrayDeque<>(List.of(dialog.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views.add(((ViewGroup) view).getChildAt(i));
            }
            if (!(view instanceof ViewRootForTest)) continue;
            ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.poll();
                nodes.addAll(node.getChildren());
                var onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                var texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (onClick != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
                    onClick.getAction().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
