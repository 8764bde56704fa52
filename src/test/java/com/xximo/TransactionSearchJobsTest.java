package com.xximo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function1;

import static org.junit.Assert.assertEquals;

/**
 * From the start: the finance filter, opened from the expense claims overview (the one screen the
 * first commit opens it from), narrows the claims the stand-in sends.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TransactionSearchJobsTest {
    @Test
    public void financeFilterNarrowsTheClaims() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        navController.navigate(R.id.action_home_to_gardeTo, new Bundle());
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht"));
        Launcher.await(main, () -> Launcher.click(main, "Filter"));
        assertEquals(R.id.pelvoZoFragment, navController.getCurrentDestination().getId());
        // An amount from 100 leaves out the stand-in's 85.00 claim (the amount fields are at the list's end).
        // (scrolled again until the field shows: the list grows as the filter's options load)
        Launcher.await(main, () -> scrollToEnd(main.getWindow().getDecorView()) && Launcher.type(main, 0, "100"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.apply)));
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.gardeTo
                && ScreenText.of(main.getWindow().getDecorView()).contains("Filter \u2022")
                && !ScreenText.of(main.getWindow().getDecorView()).contains("Hotel Utrecht"));
    }

    /** Scrolls the first lazy list on screen to its last item (the host composes only the items that fit). */
    private static boolean scrollToEnd(View view) {
        if (view instanceof ViewRootForTest && scrollToEnd(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollToEnd(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean scrollToEnd(SemanticsNode node) {
        AccessibilityAction<Function1<Integer, Boolean>> scroll =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
        for (int index = 40; scroll != null && index >= 0; index--) {
            try {
                return scroll.getAction().invoke(index);
            } catch (IllegalArgumentException pastTheEnd) {
                // the list holds fewer items
            }
        }
        return node.getChildren().stream().anyMatch(TransactionSearchJobsTest::scrollToEnd);
    }
}
