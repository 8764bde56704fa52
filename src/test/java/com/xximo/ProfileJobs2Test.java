package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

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
        Launcher.await(main, () -> clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Log out"));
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
