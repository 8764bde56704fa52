package com.xximo;

import android.app.Activity;
import android.os.Bundle;

import android.view.Menu;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: a new user who opens the app from the launcher lands on the login screen; after the
 * login the main screen shows home with the bottom navigation, and each tab opens its screen; a home
 * widget's button opens its screen (the ZensaVia purchase, the parking overview); a transaction
 * opens its detail and its CO2 steps follow each other; my profile shows its KYC data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class StartTest {
    @Test
    public void newUserLandsOnLogin() throws Exception {
        Activity activity = Launcher.launch(Launcher.launcherIntent());
        assertEquals("com.telnetro.xximo.ui.onboarding.OnboardingActivity", activity.getClass().getName());
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
    }

    @Test
    public void afterLoginEachTabOpensItsScreen() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        assertEquals("com.telnetro.xximo.ui.MainActivity", main.getClass().getName());
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        assertEquals(R.id.home, navController.getCurrentDestination().getId());
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        Menu menu = bottomNavigation.getMenu();
        assertEquals(4, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            int tab = menu.getItem(i).getItemId();
            bottomNavigation.setSelectedItemId(tab);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(main.getResources().getResourceEntryName(tab) + " is not open", inTab(navController.getCurrentDestination(), tab));
        }
        // The card tab lists the stand-in's card.
        bottomNavigation.setSelectedItemId(R.id.virtualCard);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("1234")));
    }

    @Test
    public void homeShowsBudgetAndAWidgetOpensItsScreen() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // The personal budget widget shows the stand-in's current period on the first start.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(java.time.YearMonth.now().toString()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_buy_ticket_cta)));
        assertEquals(R.id.nmbsTripInfo, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void transactionOpensItsDetail() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> Launcher.click(main, "Trip 1"));
        assertEquals(R.id.transactionDetails, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The detail's view model fetched the transaction's classification from the stand-in.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("classification=Private")));
    }

    @Test
    public void myProfileShowsKycData() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.profile);
        Launcher.await(main, () -> Launcher.click(main, "Test User"));
        assertEquals(R.id.myProfile, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        // The birth date is KYC data the stand-in holds; the distributor shows it.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("1990-01-01")));
    }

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
    public void co2FuelTypeGoesOnToWhereTo() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Bundle args = new Bundle();
        args.putInt("transactionId", 10);
        args.putSerializable("mobilityServiceType", com.telnetro.xximo.data.api.model.transactions.MobilityServiceType.CarSharing);
        navController.navigate(R.id.nav_graph_co2, args);
        Launcher.await(main, () -> Launcher.click(main, "Car"));
        navController.navigate(R.id.action_co2ModalityFragment_to_fuelTypeFragment);
        Launcher.await(main, () -> Launcher.click(main, "Gasoline"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.save)));
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.co2WhereToFragment);
    }

    /** A tab is open when the current destination is the tab or lies in the tab's graph. */
    private static boolean inTab(NavDestination destination, int tab) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == tab) {
                return true;
            }
        }
        return false;
    }
}
