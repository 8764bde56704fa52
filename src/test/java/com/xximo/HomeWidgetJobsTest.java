package com.xximo;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * From the start: the ZensaVia and parking widgets open their screens with the stand-in's data; the
 * planning widget shows its words.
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
    public void planningWidgetShowsItsWordsNotItsKey() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // The workplace planner with the mileage allowance: the widget's title and its button.
        String planning = main.getString(R.string.dashboard_widget_planning_and_allowances);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().filter(planning::equals).count() == 2);
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains("WI_PLANNING_AND_ALLOWANCES"));
    }
}
