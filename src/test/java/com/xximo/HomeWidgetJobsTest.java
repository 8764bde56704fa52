package com.xximo;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * From the start: the ZensaVia and parking widgets open their screens with the stand-in's data.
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

}
