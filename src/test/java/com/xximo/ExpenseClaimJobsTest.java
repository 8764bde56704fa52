package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the expense claims overview lists the stand-in's claim and its create button
 * opens the PWA's create page; a claim's detail deletes it from the stand-in, and a failed delete
 * says so in a dialog whose one "Okay" closes it.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ExpenseClaimJobsTest {
    @Test
    public void overviewListsTheClaimAndCreateOpensThePwa() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openOverview(main);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.create_new_allowance_button_title)));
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
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(java.util.List.of(
                "Parking garage", main.getString(R.string.status), "PENDING", main.getString(R.string.gross), "12.50")));
        Launcher.await(main, () -> Launcher.click(main, "Delete"));
        Launcher.await(main, () -> Launcher.clickInDialog("Delete"));
        // Deleted at the stand-in, the detail hands back to the overview, which reloads without it.
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.gardeTo
                && ScreenText.of(main.getWindow().getDecorView()).contains("Filter")
                && ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht")
                && !ScreenText.of(main.getWindow().getDecorView()).contains("Parking garage"));
    }

    @Test
    public void aFailedDeleteSaysSoWithOneOkay() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openOverview(main);
        Launcher.await(main, () -> Launcher.click(main, "Parking garage"));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("PENDING"));
        // Deleted elsewhere meanwhile (the PWA), so the stand-in answers the app's delete with 404.
        HttpURLConnection elsewhere = (HttpURLConnection) new URL(Backend.url() + "/api/expenseclaims/2").openConnection();
        elsewhere.setRequestMethod("DELETE");
        elsewhere.setRequestProperty("Authorization", "Bearer " + Backend.server().accessToken);
        assertEquals(200, elsewhere.getResponseCode());
        Launcher.await(main, () -> Launcher.click(main, "Delete"));
        Launcher.await(main, () -> Launcher.clickInDialog("Delete"));
        Launcher.await(main, () -> ShadowDialog.getLatestDialog().isShowing() && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .equals(java.util.List.of(main.getString(R.string.expense_claim_delete_error_unknown), "Okay")));
        Launcher.await(main, () -> Launcher.clickInDialog("Okay"));
        Launcher.await(main, () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static NavController openOverview(Activity main) {
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putBoolean("isCreateButtonVisible", true);
        navController.navigate(R.id.action_home_to_gardeTo, args);
        return navController;
    }
}
