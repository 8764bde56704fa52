package com.xximo;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * From the start: a personal budget period opens its detail, whose amounts show to the cent; the
 * workplace reservations list the stand-in's reservation.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class BudgetAndWorkplaceJobsTest {
    @Test
    public void personalBudgetPeriodOpensItsDetail() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        navController.navigate(R.id.action_home_to_personalBudgetOverviewFragment);
        // The overview lists the stand-in's current period; tapping it opens the period's detail.
        Launcher.await(main, () -> Launcher.click(main, java.time.YearMonth.now().toString()));
        assertEquals(R.id.personalBudgetDetailFragment, navController.getCurrentDestination().getId());
        // The detail shows the period's spending (the stand-in's 120.00 of 500.00).
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("120.00")));
    }

    @Test
    public void personalBudgetDetailShowsTheCents() throws Exception {
        Backend.server().budgetSpent = 0.29;
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_home_to_personalBudgetOverviewFragment);
        Launcher.await(main, () -> Launcher.click(main, java.time.YearMonth.now().toString()));
        // The period's net total, 0.29, as it is (not 0.28).
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("0.29")));
    }

    @Test
    public void workplaceReservationsListTheStandInsReservation() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.action_home_to_workplaceReservationOverview);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Desk 12"));
    }

}
