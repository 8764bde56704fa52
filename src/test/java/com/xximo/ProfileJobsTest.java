package com.xximo;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start, for a user with a physical card: the profile shows the card's PIN page the
 * stand-in links to; the service desk sheet dials the distributor's number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ProfileJobsTest {
    @Test
    public void cardPinShowsThePinPage() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.settings_security_pincode)));
        Launcher.await(main, () -> {
            WebView page = webView(main.getWindow().getDecorView());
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
        Launcher.await(main, () -> clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+31201234567"));
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+31201234567", call.getDataString());
    }

    /** Logs in against a stand-in whose test user also holds a physical card and opens the profile tab. */
    private static Activity profile() throws Exception {
        if (System.getProperty("xximo.backend.url") == null) {
            standin.BackendStandIn backend = new standin.BackendStandIn();
            backend.addPhysicalCard("5300000000005678");
            System.setProperty("xximo.backend.url", backend.url());
        }
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        return main;
    }

    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable Compose node with this text under root (a dialog's window). */
    private static boolean clickIn(View root, String text) {
        if (root instanceof ViewRootForTest && clickIn(((ViewRootForTest) root).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickIn(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickIn(SemanticsNode node, String text) {
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (onClick != null && onClick.getAction() != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return onClick.getAction().invoke();
        }
        return node.getChildren().stream().anyMatch(child -> clickIn(child, text));
    }
}
