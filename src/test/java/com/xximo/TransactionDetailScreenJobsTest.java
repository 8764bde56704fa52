package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a transaction's detail button for its missing CO2 opens the CO2 steps for it, and
 * a public-transport transaction's travel overview button opens the overview page.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TransactionDetailScreenJobsTest {
    @Test
    public void missingCo2ButtonOpensTheCo2Steps() throws Exception {
        Activity main = openDetail("Trip 5", 5);
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.co2_details)));
        assertEquals(R.id.co2ModalityFragment, navController.getCurrentDestination().getId());
        assertEquals(5, navController.getCurrentBackStackEntry().getArguments().getInt("transactionId"));
    }

    @Test
    public void travelOverviewButtonOpensTheOverviewPage() throws Exception {
        Activity main = openDetail("Trip 2", 0);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.overview)));
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals("reisoverzicht.ovpay.nl", browser.getData().getHost());
    }

    /** The transaction's detail, from the transactions tab, its list scrolled to the item at index first. */
    private static Activity openDetail(String title, int index) throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.transactions);
        Launcher.await(main, () -> scrollTo(main.getWindow().getDecorView(), index) && Launcher.click(main, title));
        return main;
    }

    /** Scrolls the first scrollable list on screen to the item at index (its ScrollToIndex action), as a swipe does. */
    private static boolean scrollTo(View root, int index) {
        for (View view : Launcher.views(root)) {
            if (view instanceof ViewRootForTest) {
                List<SemanticsNode> nodes = new ArrayList<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
                for (int i = 0; i < nodes.size(); i++) {
                    AccessibilityAction<Function1<Integer, Boolean>> scroll =
                            SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
                    if (scroll != null && scroll.getAction() != null) {
                        try {
                            return scroll.getAction().invoke(index);
                        } catch (IllegalArgumentException notYetLoaded) {  // the list has no item at index yet
                            return false;
                        }
                    }
                    nodes.addAll(nodes.get(i).getChildren());
                }
            }
        }
        return false;
    }
}
