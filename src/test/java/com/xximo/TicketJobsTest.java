package com.xximo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaTicketDialogFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a bought NMBS ticket opens its details dialog from the NMBS overview; a bought
 * ZensaVia ticket opens its ticket dialog from the ZensaVia overview.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TicketJobsTest {
    /** Lets a frame that paused frames left scheduled run, then turns frames back on for the next test. */
    @After
    public void resumeFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void boughtNmbsTicketOpensItsDetails() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_buy_ticket_cta)));
        // From the first station list, to the second one's other station.
        Launcher.await(main, () -> click(main.getWindow().getDecorView(), "Brussel-Zuid", 0));
        Launcher.await(main, () -> click(main.getWindow().getDecorView(), "Antwerpen-Centraal", 1));
        Launcher.await(main, () -> Launcher.click(main, "Search"));
        // The purchase's spinner turns until the confirmation is closed: frames come as the clock moves on.
        ShadowChoreographer.setPaused(true);
        step(main, () -> Launcher.click(main, "2nd class single"));
        step(main, () -> Launcher.click(main, "Buy"));
        step(main, () -> dialogClick("OK"));
        step(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_overview_title)));
        // The overview lists the ticket the stand-in sold; its details show the trip it holds.
        step(main, () -> Launcher.click(main, "Antwerpen-Centraal"));
        step(main, () -> ShadowDialog.getLatestDialog().isShowing() && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("Brussel-Zuid", "Antwerpen-Centraal")));
        assertEquals(R.id.nmbsTicketDetails, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        List<String> details = ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(details.toString(), details.stream().anyMatch(t -> t.endsWith("Standard")));
    }

    @Test
    public void boughtZensaViaTicketOpensItsDialog() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_buy_ticket_cta)));
        Launcher.await(main, () -> clickFirst(main.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_buy_ticket_cta)));
        Launcher.await(main, () -> dialogClick("OK"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_overview_title)));
        // The overview lists the stand-in's active ticket; a tap opens its ticket image.
        Launcher.await(main, () -> Launcher.click(main, "active"));
        assertEquals(R.id.zensaViaTicketDialog, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        ZensaViaTicketDialogFragment dialog = (ZensaViaTicketDialogFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(1);
        assertTrue(ScreenText.of(main.getWindow().getDecorView()).contains(dialog.ticket.getTxnId()));
        ImageView ticketImage = dialog.binding.ticketImage;
        assertEquals(dialog.ticketBitmap, ((BitmapDrawable) ticketImage.getDrawable()).getBitmap());
    }

    /** Like Launcher.await, but moves the clock on by 50 ms a step (frames come only then while they are paused). */
    private static void step(Activity activity, BooleanSupplier step) throws InterruptedException {
        for (int waited = 0; waited < 30_000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Launcher.await(activity, () -> true);
            if (step.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new IllegalStateException("gave up waiting, screen: " + ScreenText.of(activity.getWindow().getDecorView()));
    }

    /** Clicks the text in the showing dialog's Compose content. */
    private static boolean dialogClick(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && click(dialog.getWindow().getDecorView(), text, 0);
    }

    /** Clicks the clickable Compose node with that text, after skipping the first skip of them. */
    private static boolean click(View root, String text, int skip) {
        int[] left = {skip};
        return clickFirst(root, node -> {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return texts != null && texts.stream().anyMatch(t -> t.getText().equals(text)) && left[0]-- == 0;
        });
    }

    /** Clicks the first clickable Compose node under view that matches. */
    private static boolean clickFirst(View view, Predicate<SemanticsNode> matches) {
        if (view instanceof ViewRootForTest) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                AccessibilityAction<Function0<Boolean>> onClick =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (onClick != null && onClick.getAction() != null && matches.test(node)) {
                    onClick.getAction().invoke();
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirst(((ViewGroup) view).getChildAt(i), matches)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
