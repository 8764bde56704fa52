package com.xximo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the expense claims overview lists the stand-in's claim and its create button
 * opens the PWA's create page; a claim's detail deletes it from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ExpenseClaimJobsTest {
    @Test
    public void overviewListsTheClaimAndCreateOpensThePwa() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openOverview(main);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht"));
        Launcher.await(main, () -> Launcher.click(main, "Create"));
        // The create link the stand-in resolves opens in the browser (the PWA creates the claim).
        Intent[] pwa = new Intent[1];
        Launcher.await(main, () -> (pwa[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("expense-claims-create", pwa[0].getData().getQueryParameter("target"));
    }

    @Test
    public void claimDetailDeletesTheClaim() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = openOverview(main);
        Launcher.await(main, () -> Launcher.click(main, "Parking garage"));
        assertEquals(R.id.gardeToDetail, navController.getCurrentDestination().getId());
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("remark=Parking garage")));
        Launcher.await(main, () -> Launcher.click(main, "Delete"));
        Launcher.await(main, () -> clickInDialog("Delete"));
        // Deleted at the stand-in, the detail hands back to the overview, which reloads without it.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.gardeTo
                && ScreenText.of(main.getWindow().getDecorView()).contains("Filter")
                && ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht")
                && !ScreenText.of(main.getWindow().getDecorView()).contains("Parking garage"));
    }

    private static NavController openOverview(Activity main) {
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putBoolean("isCreateButtonVisible", true);
        navController.navigate(R.id.action_home_to_gardeTo, args);
        return navController;
    }

    /** Clicks the node with that text in the dialog on top (Compose dialogs have their own window). */
    private static boolean clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && click(dialog.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (view instanceof ViewRootForTest && click(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(SemanticsNode node, String text) {
        var onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        var texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (onClick != null && onClick.getAction() != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            onClick.getAction().invoke();
            return true;
        }
        return node.getChildren().stream().anyMatch(child -> click(child, text));
    }
}
