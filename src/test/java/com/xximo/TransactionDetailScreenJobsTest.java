package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.navigation.Navigation;

import app.sync.CardStateSuccess;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a fuel transaction's detail offers no CO2 steps for its missing CO2 (the modality
 * step serves none for fuel), and
 * a public-transport transaction's travel overview button opens the overview page.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TransactionDetailScreenJobsTest {
    @Test
    public void fuelTransactionOffersNoCo2StepsForItsMissingCo2() throws Exception {
        Backend.server().setAuthorization("Distributor", "DI_CO2_GAP_CALCULATION", true);
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // Fuel transaction 5's detail as the list opens it (not through the list: with the CO2 gap on,
        // the transactions tab's badge keeps the host's frames busy once the list has loaded).
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("transactionId", 5);
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.transactionDetails, args);
        // The CO2 setting on and the transaction (its CO2 missing) loaded, drawn in a frame: the modality
        // step has no modality for fuel, so no CO2 button.
        Launcher.await(main, () -> Launcher.shownFragment(main) instanceof TransactionDetailsFragment
                && ((TransactionDetailsFragment) Launcher.shownFragment(main)).getViewModel().getState().isCo2CalculationEnabled
                && ((TransactionDetailsFragment) Launcher.shownFragment(main)).getViewModel().getState().transactionResponse instanceof CardStateSuccess);
        Launcher.awaitFrames(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.transaction_details_comment)));
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.co2_details)));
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
