package com.xximo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The start: a new user who opens the app from the launcher lands on the login screen; after the
 * login the main screen shows home with the bottom navigation and each tab opens its screen; home
 * shows the personal budget and a home widget's button opens its screen.
 *
 * Each of these start tests runs as a new start of the app's process (ProcessPerTestRunner): the
 * app's static stores live as long as the process, on a device as here.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class StartTest {    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // as the start draws its screenshot: the system fonts must load
    public void newUserLandsOnLogin() throws Exception {
        Activity activity = Launcher.launch(Launcher.launcherIntent());
        assertEquals("com.telnetro.xximo.ui.onboarding.OnboardingActivity", activity.getClass().getName());
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.loginFragment, navController.getCurrentDestination().getId());
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertTrue("the login screen draws", java.util.Arrays.stream(pixels).distinct().count() > 2);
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
