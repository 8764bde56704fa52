package com.xximo;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.Navigation;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/**
 * From the start, for a user with a business and a budget account: the widget order screen moves a
 * widget and home follows; a ticket purchase asks which account pays and keeps the choice.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class DashboardJobsTest {
    @Test
    public void widgetOrderMovesAWidgetAndHomeFollows() throws Exception {
        Activity main = login();
        String parking = main.getString(R.string.dashboard_widget_streetparking_title);
        String nmbs = main.getString(R.string.service_nmbs_overview_title);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_edit_widgets)));
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).indexOf(parking) == 0);
        // A long press picks the parking widget up; dragged below NMBS it is dropped and the order saved.
        SemanticsNode parkingRow = node(main.getWindow().getDecorView(), parking);
        drag(main, parkingRow.getBoundsInWindow(), 130);
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack();
        Launcher.await(main, () -> {
            List<String> home = ScreenText.of(main.getWindow().getDecorView());
            return home.contains(parking) && home.indexOf(nmbs) < home.indexOf(parking);
        });
    }

    @Test
    public void ticketPurchaseAsksWhichAccountPays() throws Exception {
        Activity main = login();
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_buy_ticket_cta)));
        String budget = main.getString(R.string.accountswitch_type_budget);
        Launcher.await(main, () -> Launcher.click(sheet(), budget));
        Launcher.await(main, () -> Launcher.click(sheet(), main.getString(R.string.save)));
        Launcher.await(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.nmbsTripInfo);
        // The chosen account stays the current one: the next purchase's switcher has it selected.
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack(R.id.home, false);
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_buy_ticket_cta)));
        Launcher.await(main, () -> {
            SemanticsNode row = node(sheet(), budget);
            return row != null && Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsProperties.INSTANCE.getSelected()));
        });
    }

    /** Logs in against a stand-in whose test user holds a second account, a budget account. */
    private static Activity login() throws Exception {
        if (System.getProperty("xximo.backend.url") == null) {
            Backend.server().addAccount(1002, "NL-1002", 2);
        }
        return Launcher.login(Launcher.launch(Launcher.launcherIntent()));
    }

    private static View sheet() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Long-presses in the middle of start, then drags down by dy and lets go, as a finger does. */
    private static void drag(Activity main, androidx.compose.ui.geometry.Rect start, float dy) throws Exception {
        View root = main.getWindow().getDecorView();
        long downTime = SystemClock.uptimeMillis();
        float x = (start.getLeft() + start.getRight()) / 2;
        float y = (start.getTop() + start.getBottom()) / 2;
        Launcher.touch(root, downTime, MotionEvent.ACTION_DOWN, x, y);
        // The long-press timeout runs on a real-time delay.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        for (int i = 0; i < 40; i++) {
            y += dy / 40;
            Launcher.touch(root, downTime, MotionEvent.ACTION_MOVE, x, y);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            Launcher.await(main, () -> true);
        }
        Launcher.touch(root, downTime, MotionEvent.ACTION_UP, x, y);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The first merged Compose node under view whose texts include text. */
    private static SemanticsNode node(View root, String text) {
        for (View view : Launcher.views(root)) {
            SemanticsNode found = view instanceof ViewRootForTest
                    ? Launcher.find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
