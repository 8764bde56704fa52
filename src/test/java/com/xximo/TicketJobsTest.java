package com.xximo;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import com.telnetro.xximo.ui.service.zensavia.ZensaViaTicketDialogFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a bought NMBS ticket opens its details dialog from the NMBS overview, which closes
 * and the app goes on; a bought ZensaVia ticket opens its ticket dialog from the ZensaVia overview.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class TicketJobsTest {
    @Test
    public void boughtNmbsTicketOpensItsDetails() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_buy_ticket_cta)));
        // From the first station list, to the second one's other station.
        Launcher.await(main, () -> Launcher.click(main, "Brussel-Zuid"));
        Launcher.await(main, () -> click(main.getWindow().getDecorView(), "Antwerpen-Centraal", 1));
        Launcher.await(main, () -> Launcher.click(main, "Search"));
        // The purchase's spinner turns until the confirmation is closed: frames come as the clock moves on.
        ShadowChoreographer.setPaused(true);
        Launcher.awaitFrames(main, () -> Launcher.click(main, "2nd class single"));
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Buy"));
        Launcher.awaitFrames(main, () -> Launcher.clickInDialog("OK"));
        Launcher.awaitFrames(main, () -> Launcher.click(main, main.getString(R.string.service_nmbs_overview_title)));
        // The overview lists the ticket the stand-in sold; its details show the trip it holds.
        Launcher.awaitFrames(main, () -> Launcher.click(main, "Antwerpen-Centraal"));
        Launcher.awaitFrames(main, () -> ShadowDialog.getLatestDialog().isShowing() && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .containsAll(List.of("Brussel-Zuid", "Antwerpen-Centraal")));
        assertEquals(R.id.nmbsTicketDetails, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        List<String> details = ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(details.toString(), details.stream().anyMatch(t -> t.endsWith("Standard")));
        // Its check time, control code and transaction number each show their value.
        for (int format : new int[] {R.string.checked_on_format, R.string.control_code_format, R.string.transaction_number_format}) {
            String label = main.getString(format).split("%")[0];
            assertTrue(details.toString(), details.stream().anyMatch(t -> t.startsWith(label) && t.length() > label.length() && !t.endsWith("null")));
        }
        // Closed, then back: the app goes on, its ticket's clock stopped with the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivClose).performClick();
        long closed = SystemClock.uptimeMillis();
        Launcher.awaitFrames(main, () -> SystemClock.uptimeMillis() - closed > 2000);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        Launcher.awaitFrames(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() != R.id.nmbsOverview);
    }

    @Test
    public void boughtZensaViaTicketOpensItsDialog() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_buy_ticket_cta)));
        Launcher.await(main, () -> Launcher.click(main.getWindow().getDecorView(), node -> SemanticsConfigurationKt.getOrNull(
                node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.service_zensavia_buy_ticket_cta)));
        Launcher.await(main, () -> Launcher.clickInDialog("OK"));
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

    /** Clicks the clickable Compose node with that text, after skipping the first skip of them. */
    private static boolean click(View root, String text, int skip) {
        int[] left = {skip};
        return Launcher.click(root, node -> {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            return texts != null && texts.stream().anyMatch(t -> t.getText().equals(text)) && left[0]-- == 0;
        });
    }
}
