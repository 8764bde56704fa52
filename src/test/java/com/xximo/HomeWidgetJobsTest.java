package com.xximo;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the ZensaVia and parking widgets open their screens with the stand-in's data; the
 * planning widget shows a part for each of the planner and the mileage, each opening what it names,
 * and with both a new claim part that asks the lock, then opens the claim's creation page.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class HomeWidgetJobsTest {
    @Test
    public void zensaViaWidgetOpensTheTicketPurchase() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_buy_ticket_cta)));
        assertEquals(R.id.zensaViaBuyTicket, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // Past its security check, the purchase screen shows the stand-in's tariff (250 cents).
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("2.50")));
    }

    @Test
    public void parkingWidgetOpensTheParkingOverview() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_widget_parking_button_title)));
        assertEquals(R.id.parkingOverview, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The overview shows the stand-in's licence plate and no running session.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(java.util.List.of(
                "XX-999-X", main.getString(R.string.car_parking_no_active_session))));
    }

    @Test
    public void planningWidgetOpensWhatEachPartNames() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        // The workplace planner with the mileage allowance: the widget's title and a part for each, in their words.
        String planner = main.getString(R.string.dashboard_widget_workplace_content_text);
        String mileage = main.getString(R.string.dashboard_widget_mileage_content_text);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(List.of(
                main.getString(R.string.dashboard_widget_planning_and_allowances), planner, mileage)));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains("WI_PLANNING_AND_ALLOWANCES"));
        // The mileage opens the expense claims, without their Create beside a planner.
        Launcher.await(main, () -> Launcher.click(main, mileage));
        assertEquals(R.id.gardeTo, navController.getCurrentDestination().getId());
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht"));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.create_new_allowance_button_title)));
        // The planner opens the workplace reservations with the stand-in's desk.
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        Launcher.await(main, () -> Launcher.click(main, planner));
        assertEquals(R.id.workplaceReservationOverview, navController.getCurrentDestination().getId());
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Desk 12"));
    }

    @Test
    public void newClaimFromTheWidgetAsksTheLockThenOpensTheCreatePage() throws Exception {
        // A lock whose session lifetime is over at once: the new claim asks for the security code first.
        Activity main = Launcher.loginWithLifetimeOver();
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.create_new_allowance_button_title)));
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.securityCode);
        assertNull(shadowOf(main).getNextStartedActivity());
        for (char digit : "13729".toCharArray()) {
            Launcher.await(main, () -> Launcher.clickInDialog(String.valueOf(digit)));
        }
        // Unlocked, the claim's creation page opens in the browser.
        Intent[] pwa = new Intent[1];
        Launcher.await(main, () -> (pwa[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals("expense-claims-create", pwa[0].getData().getQueryParameter("target"));
    }

    @Test
    public void plannerAloneShowsOnlyThePlannersPart() throws Exception {
        Backend.server().setAuthorization("Widget", "WI_ALLOWMILEAGEALLOWANCE", false);
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        String planner = main.getString(R.string.dashboard_widget_workplace_content_text);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(planner));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.dashboard_widget_mileage_content_text)));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.create_new_allowance_button_title)));
        Launcher.await(main, () -> Launcher.click(main, planner));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Desk 12"));
    }
}
