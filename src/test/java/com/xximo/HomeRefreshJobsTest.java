package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.sync.CardStateSuccess;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a pull on home reloads the customizations, the personal budget widget opens the
 * overview, a claim made in the PWA shows in the expense claims when the PWA's return link comes
 * back, and the missing-CO2 steps open from a taxi ride's detail with the taxi's modalities.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class HomeRefreshJobsTest {
    @Test
    public void pullOnHomeReloadsTheShortcuts() throws Exception {
        standin.BackendStandIn server = Backend.server();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        Launcher.await(main, () -> menu.findItem(R.id.transactions).isVisible()
                && ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.personal_budget_title)));
        server.setShortcut("SC_BOTTOMTYPE_TRANSACTIONS", false);
        pull(main, 150, 300);
        Launcher.await(main, () -> !menu.findItem(R.id.transactions).isVisible());
    }

    @Test
    public void personalBudgetWidgetOpensTheOverview() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.personal_budget_title)));
        assertEquals(R.id.personalBudgetOverviewFragment,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(java.time.YearMonth.now().toString()));
    }

    @Test
    @Config(qualifiers = "h720dp") // a phone's height: the overview's list shows a third day above its create button
    public void claimMadeInThePwaShowsWhenItsReturnLinkComesBack() throws Exception {
        // Mileage allowance without the workplace planner: home's one part, the mileage's, opens the claims with their create button.
        standin.BackendStandIn server = Backend.server();
        server.setAuthorization("Widget", "WI_WORKPLACEPLANNER", false);
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        String mileage = main.getString(R.string.dashboard_widget_mileage_content_text);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(mileage));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.dashboard_widget_workplace_content_text)));
        Launcher.await(main, () -> Launcher.click(main, mileage));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.create_new_allowance_button_title)));
        Intent[] pwa = new Intent[1];
        Launcher.await(main, () -> (pwa[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The PWA creates the claim at the backend, then follows its return link back to the app.
        server.createExpenseClaim(42.0, "Train Utrecht");
        assertSame(main, Launcher.open(Uri.parse(pwa[0].getData().getQueryParameter("return_url"))));
        // The overview reloads: today's group (the new claim's, below the seeded ones) shows.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(java.time.LocalDate.now().toString()));
    }

    @Test
    public void missingCo2StepsOpenFromTheTaxiRidesDetail() throws Exception {
        Backend.server().setAuthorization("Distributor", "DI_CO2_GAP_CALCULATION", true);
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // The ride's detail as the list opens it (not through the list: with the CO2 gap on, the
        // transactions tab's badge keeps the host's frames busy once the list has loaded).
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("transactionId", 31);
        navController.navigate(R.id.transactionDetails, args);
        Launcher.await(main, () -> Launcher.shownFragment(main) instanceof TransactionDetailsFragment);
        TransactionDetailsFragment detail = (TransactionDetailsFragment) Launcher.shownFragment(main);
        // The distributor's CO2 gap setting reaches the detail, with the taxi ride's missing CO2.
        Launcher.await(main, () -> detail.getViewModel().getState().isCo2CalculationEnabled
                && detail.getViewModel().getState().transactionResponse instanceof CardStateSuccess);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.co2_details)));
        assertEquals(R.id.co2ModalityFragment, navController.getCurrentDestination().getId());
        Launcher.await(main, () -> {
            List<String> screen = ScreenText.of(main.getWindow().getDecorView());
            return screen.contains("Bicycle") && screen.contains("Car") && !screen.contains("Moped");
        });
    }

    /** Drags a finger down from y by dy in the middle of the screen and lets go, as a pull does. */
    static void pull(Activity main, float y, float dy) throws Exception {
        View root = main.getWindow().getDecorView();
        long downTime = SystemClock.uptimeMillis();
        float x = root.getWidth() / 2f;
        Launcher.touch(root, downTime, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 0; i < 30; i++) {
            y += dy / 30;
            Launcher.touch(root, downTime, MotionEvent.ACTION_MOVE, x, y);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        Launcher.touch(root, downTime, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
