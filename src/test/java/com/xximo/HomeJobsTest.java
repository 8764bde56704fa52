package com.xximo;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the widgets' edit entry opens their sorting and the home's Google Pay banner the
 * card's detail; the distributor's customizations pick the bottom bar shortcuts and the widgets
 * (the public transport widget's link, the planning widget).
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class HomeJobsTest {
    @Test
    public void editEntryAndGooglePayBannerOpenTheirScreens() throws Exception {
        Backend.server().activateCard("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The active card is offered once on the Google Pay splash first; back returns to home.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.google_pay_splash);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_edit_widgets)));
        assertEquals(R.id.adjustWidgetOrder, navController.getCurrentDestination().getId());
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // The wallet stand-in holds no card, so the banner offers the stand-in's active card.
        Launcher.await(main, () -> clickBeside(main.getWindow().getDecorView(), main.getString(R.string.googlepay_content)));
        assertEquals(R.id.virtualCardDetail, navController.getCurrentDestination().getId());
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("•••• •••• •••• 1234"));
    }

    @Test
    public void customizationsPickShortcutsAndWidgets() throws Exception {
        Backend.server().setShortcut("SC_BOTTOMTYPE_TRANSACTIONS", false);
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        Launcher.await(main, () -> !menu.findItem(R.id.transactions).isVisible());
        assertTrue(menu.findItem(R.id.virtualCard).isVisible());
        // The public transport widget's link opens in the browser.
        Launcher.await(main, () -> Launcher.click(main, "Journey planner"));
        assertEquals("https://planner.transport.example/", shadowOf(main).getNextStartedActivity().getDataString());
        // The planning widget's planner part opens the workplace reservations with the stand-in's desk.
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_widget_workplace_content_text)));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Desk 12"));
    }

    /** Clicks the clickable node beside the Compose text text (an image button has no text of its own). */
    private static boolean clickBeside(View view, String text) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = Launcher.find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            for (SemanticsNode sibling : found == null ? List.<SemanticsNode>of() : found.getParent().getChildren()) {
                AccessibilityAction<Function0<Boolean>> onClick =
                        SemanticsConfigurationKt.getOrNull(sibling.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null) {
                    onClick.getAction().invoke();
                    return true;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickBeside(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
