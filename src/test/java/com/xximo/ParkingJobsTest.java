package com.xximo;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * From the start: street parking in a zone found by its code (start and stop), and a new licence
 * plate handed back to the parking overview.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ParkingJobsTest {
    @Test
    public void parkingStartsAndStopsInAZoneFoundByCode() throws Exception {
        Activity main = parkingOverview();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_manualzone_header)));
        Launcher.await(main, () -> Launcher.type(main, 0, "1000"));
        Launcher.await(main, () -> Launcher.click(main, "OK"));
        // Back on the overview with the stand-in's zone of that code; starting parks there.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("1000 Centrum")
                && Launcher.click(main, main.getString(R.string.streetparking_start)));
        // With && the stop button is clicked only once the running session shows its zone with its
        // city, and the click's result becomes the condition.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("1000 Centrum, Amsterdam")
                && Launcher.click(main, main.getString(R.string.streetparking_stop)));
        // After stopping, the overview's empty-session text confirms the session ended.
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.car_parking_no_active_session)));
    }

    @Test
    public void newLicencePlateGoesBackToTheOverview() throws Exception {
        Activity main = parkingOverview();
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_licenseplatechange_header)));
        // The && keeps OK from being clicked in any round where typing the plate found no text
        // field.
        Launcher.await(main, () -> inSheet("AB-123-C", null) && inSheet(null, "OK"));
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.parkingOverview);
        // The plate comes back to the overview through its back stack entry's saved state under
        // KEY_LICENSE_PLATE, not through the screen text.
        assertEquals("AB-123-C", navController.getCurrentBackStackEntry().getSavedStateHandle().get("KEY_LICENSE_PLATE"));
    }

    private static Activity parkingOverview() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_widget_parking_button_title)));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains("XX-999-X"));
        return main;
    }

    /**
     * In the windows the app added besides the activity's (the bottom sheet's), types value into the
     * text field or clicks the node with text click; false while there is none.
     */
    @SuppressWarnings("unchecked")
    private static boolean inSheet(String value, String click) {
        try {
            // WindowManagerGlobal is a hidden platform class; its singleton's private mViews list
            // holds the root view of every window the process added, the activity's and any
            // sheet's or dialog's.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            // The list is copied into a queue, so the breadth-first walk never changes the
            // registry's own list.
            ArrayDeque<View> queue = new ArrayDeque<>((List<View>) views.get(global));
            while (!queue.isEmpty()) {
                View view = queue.poll();
                if (view instanceof android.view.ViewGroup) {
                    for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                        queue.add(((android.view.ViewGroup) view).getChildAt(i));
                    }
                }
                // Only Compose roots carry a semantics tree; other views just pass their children
                // on.
                if (!(view instanceof ViewRootForTest)) {
                    continue;
                }
                // A second breadth-first walk covers every semantics node under this root.
                ArrayDeque<SemanticsNode> nodes = new ArrayDeque<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode()));
                while (!nodes.isEmpty()) {
                    SemanticsNode node = nodes.poll();
                    nodes.addAll(node.getChildren());
                    // getOrNull yields null where a node lacks the action or property, so each
                    // check below needs its value to be non-null.
                    AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                    AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                    List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                    // Typing wins: the first node with a set-text action gets value, whatever its
                    // label.
                    if (value != null && setText != null) {
                        return setText.getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
                    }
                    // A click needs an exact match with one of the node's texts, so "OK" does not
                    // match "Okay".
                    if (click != null && onClick != null && texts != null && texts.stream().anyMatch(t -> t.getText().equals(click))) {
                        return onClick.getAction().invoke();
                    }
                }
            }
            // No window had a matching node, so the caller's condition stays false.
            return false;
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes unchecked and fails the test.
            throw new IllegalStateException(e);
        }
    }
}
