/*
 * Drives the logged-in app through the workplace reservation, profile and NMBS screens and checks
 * where navigation lands and what text shows. Each test first calls Backend.url() and logs in
 * through Launcher, either inline or through the reservations and profile helpers. Every UI step
 * is a condition handed to Launcher.await, and screen turns the decor view into the list of
 * strings the checks search. The cancel test also reads the backend's reservations, so it checks
 * the server's state as well as the screen.
 */
package com.xximo;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * From the start: a workplace reservation opens its own detail; a cancelled one leaves the list at
 * the stand-in and on screen; a mobility service row opens its detail; my profile's personal data,
 * the mobility services and the NMBS buy page show their values under their labels.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class WorkplaceAndServicesJobsTest {
    @Test
    public void reservationOpensItsOwnDetail() throws Exception {
        Activity main = reservations();
        Launcher.await(main, () -> Launcher.click(main, "Desk 12"));
        assertEquals(R.id.workplaceReservationDetail, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        Launcher.await(main, () -> screen(main).contains("Desk 12"));
        // Checked once the detail shows Desk 12: the detail holds only the chosen reservation, not
        // the other row of the list.
        assertFalse(screen(main).contains("Room Alpha"));
    }

    @Test
    public void cancelledReservationLeavesTheList() throws Exception {
        Activity main = reservations();
        Launcher.await(main, () -> Launcher.click(main, "Cancel"));
        Launcher.await(main, () -> Launcher.click(main, "Confirm cancel"));
        // Both conditions must hold together, so a list that was simply emptied or not yet loaded
        // does not pass.
        Launcher.await(main, () -> !screen(main).contains("Desk 12") && screen(main).contains("Room Alpha"));
        // The backend's reservations now hold only reservation_id 2, so the cancel reached the
        // server and did not only hide the row.
        assertEquals(List.of(2), Backend.server().reservations.stream().map(r -> r.get("reservation_id")).toList());
    }

    @Test
    public void mobilityServiceRowOpensItsDetail() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.settings_mobilityservices_title)));
        // Each service's balance (the stand-in's 25000 cents) and the mileage, under their labels.
        String balance = main.getString(R.string.transactions_details_balance);
        Launcher.await(main, () -> screen(main).containsAll(List.of(balance, "€250.00", main.getString(R.string.mileage_allowance), "12000")));
        // The balance text is clicked to open the row; the next lines check the destination and
        // that the id argument handed to it is 1.
        Launcher.await(main, () -> Launcher.click(main, "€250.00"));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        assertEquals(R.id.mobilityServiceDetail, navController.getCurrentDestination().getId());
        assertEquals(1, navController.getCurrentBackStackEntry().getArguments().getInt("mobilityServiceId"));
        Launcher.await(main, () -> screen(main).containsAll(List.of(balance, "€250.00")));
    }

    @Test
    public void myProfileShowsPersonalDataUnderItsLabels() throws Exception {
        Activity main = profile();
        Launcher.await(main, () -> Launcher.click(main, "Test User"));
        Launcher.await(main, () -> screen(main).containsAll(List.of(main.getString(R.string.profile_details_personal_section_title),
                main.getString(R.string.profile_details_birthdate), "1990-01-01")));
    }

    @Test
    public void nmbsBuyPageShowsTheTripUnderItsLabels() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_buy_ticket_cta)));
        Launcher.await(main, () -> Launcher.click(main, "Brussel-Zuid"));
        // The destination is the second list's station (the first list is the departure's).
        Launcher.await(main, () -> {
            // A one-element array lets the lambda count down: the first node matching the station
            // is skipped and the second is clicked. It is made inside the lambda, so each retry by
            // await counts from the start again.
            int[] skip = {1};
            return Launcher.click(main.getWindow().getDecorView(), node -> Launcher.find(node, "Antwerpen-Centraal") == node && skip[0]-- == 0);
        });
        Launcher.await(main, () -> Launcher.click(main, "Search"));
        Launcher.await(main, () -> screen(main).containsAll(List.of(main.getString(R.string.location_from), "Brussel-Zuid",
                main.getString(R.string.location_to), "Antwerpen-Centraal", main.getString(R.string.service_nmbs_purchase_class))));
    }

    private static Activity reservations() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // Jumps straight to the overview with the action id rather than tapping through the home
        // screen.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_home_to_workplaceReservationOverview);
        return main;
    }

    private static Activity profile() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.profile);
        return main;
    }

    private static List<String> screen(Activity main) {
        // The texts under the decor view, as a list that the tests search with contains and
        // containsAll.
        return ScreenText.of(main.getWindow().getDecorView());
    }
}
