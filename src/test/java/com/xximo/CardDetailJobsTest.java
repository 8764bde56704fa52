package com.xximo;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.telnetro.xximo.features.pushmessages.MessagingService;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the card detail's front shows which card it is (masked number, description), the
 * card detail shows the card's number, CVC and name, reloads (on its return and
 * on a pull) with each row once, activates a virtual card, blocks the card, opens the activation
 * form of a physical card (which refuses a wrong expiry); a 3-D Secure push is approved and one
 * declined.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class CardDetailJobsTest {
    /** Opens the detail of the index-th card of the card tab, once it shows the card loaded. */
    static void openCard(Activity main, int index) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.virtualCard);
        Launcher.await(main, () -> Launcher.views(main.getWindow().getDecorView()).stream().filter(v -> v.getId() == R.id.card_layout).count() > index);
        Launcher.views(main.getWindow().getDecorView()).stream().filter(v -> v.getId() == R.id.card_layout).skip(index).findFirst().get().performClick();
        Launcher.await(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.virtualCardDetail
                && detail(main).getViewModel().getCardData().getValue() != null);
    }

    @Test
    public void virtualCardShowsItsNumberCvcAndName() throws Exception {
        Backend.server().allowOnlinePayment("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 0);
        main.findViewById(R.id.button).performClick();
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(List.of("5300 0000 0000 1234", "123", "12 / 2029", "T. User")));
    }

    @Test
    public void revealedNumberIsMaskedAgainAfterTheCountdown() throws Exception {
        Backend.server().allowOnlinePayment("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 0);
        main.findViewById(R.id.button).performClick();
        String numberRow = main.getString(R.string.virtual_cards_detail_card_data_card_number);
        Launcher.await(main, () -> "5300 0000 0000 1234".equals(ScreenText.after(main.getWindow().getDecorView(), numberRow)));
        TextView number = ((View) Launcher.views(main.getWindow().getDecorView()).stream().filter(v -> v instanceof TextView
                && numberRow.contentEquals(((TextView) v).getText())).findFirst().get().getParent()).findViewById(R.id.text);
        // The countdown counts 30 s of the clock in its ticks, then masks the row (before the card reloads).
        for (int i = 0; i < 400 && "5300 0000 0000 1234".contentEquals(number.getText()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 1234", number.getText().toString());
    }

    @Test
    public void cardFrontShowsWhichCardItIs() throws Exception {
        Backend.server().addPhysicalCard("5300000000008203");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        String masked = "\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ";
        openCard(main, 0);
        Launcher.await(main, () -> front(main).containsAll(List.of("Virtual card", masked + "1234", "T. User")));
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        openCard(main, 1);
        Launcher.await(main, () -> front(main).containsAll(List.of("Physical card", masked + "8203", "T. User")));
    }

    @Test
    public void virtualCardActivationButtonActivatesIt() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 0);
        TextView button = main.findViewById(R.id.button);
        assertEquals(main.getString(R.string.card_activation_dialog_title), button.getText().toString());
        button.performClick();
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.virtual_cards_detail_activate)));
        // The card reloads active from the stand-in: no activation left to offer, and no number revealed.
        Launcher.await(main, () -> button.getVisibility() == View.GONE);
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains("5300 0000 0000 1234"));
    }

    @Test
    public void returnFromTheActivationFormShowsEachRowOnce() throws Exception {
        Backend.server().addNewPhysicalCard("5300000000005678");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 1);
        VirtualCardDetailViewModel model = detail(main).getViewModel();
        Object shown = model.getCardData().getValue();
        main.findViewById(R.id.button).performClick();
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.virtualCardActivation);
        ((ComponentActivity) main).getOnBackPressedDispatcher().onBackPressed();
        // Back on the detail, the card reloads (onStart) after the rows of the one held were shown again.
        String cta = main.getString(R.string.virtual_cards_detail_block_card_body_cta);
        String numberRow = main.getString(R.string.virtual_cards_detail_card_data_card_number);
        Launcher.await(main, () -> model.getCardData().getValue() != shown && count(main, cta) > 0);
        assertEquals(1, count(main, numberRow));
        assertEquals(1, count(main, cta));
    }

    @Test
    public void pullReloadsTheCard() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 0);
        // Activated elsewhere meanwhile: the pull shows it (no activation button left).
        Backend.server().activateCard("5300000000001234");
        HomeRefreshJobsTest.pull(main, 150, 300);
        // The host runs the spinner's settling animation but, drawing no frames, does not tell the
        // spinner it ended, as a device's frame does (which hands the pull on): that is told here.
        View spinner = Launcher.views(main.findViewById(R.id.swipe_refresh)).stream()
                .filter(view -> view.getClass().getSimpleName().equals("CircleImageView")).findFirst().get();
        Method ended = spinner.getClass().getMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);
        Launcher.await(main, () -> main.findViewById(R.id.button).getVisibility() == View.GONE);
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipe_refresh)).isRefreshing());
    }

    @Test
    public void blockCardBlocksItAtTheStandIn() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 0);
        String cta = main.getString(R.string.virtual_cards_detail_block_card_body_cta);
        Launcher.await(main, () -> Launcher.views(main.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(cta)));
        TextView text = (TextView) Launcher.views(main.getWindow().getDecorView()).stream()
                .filter(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(cta)).findFirst().get();
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("binding_3").performClick();
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.virtual_cards_detail_block_dialog_success_message)));
        assertFalse(Backend.server().tokenNumbers().contains("5300000000001234"));
    }

    @Test
    public void physicalCardOpensActivationWhichRefusesAWrongExpiry() throws Exception {
        Backend.server().addNewPhysicalCard("5300000000005678");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        openCard(main, 1);
        main.findViewById(R.id.button).performClick();
        Launcher.await(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.virtualCardActivation);
        Launcher.await(main, () -> Launcher.type(main, 0, "NL-1001"));
        Launcher.await(main, () -> Launcher.type(main, 1, "0130"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.card_activation_cta)));
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("invalid expiry date"));
    }

    @Test
    public void threeDSecurePushIsApprovedAndDeclined() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        answerChallenge(main, "c-1", main.getString(R.string.verify3ds_approve));
        answerChallenge(main, "c-2", main.getString(R.string.verify3ds_reject));
        assertEquals(List.of(Map.of("uniqueId", "c-1", "authenticationStatus", "authenticated"),
                Map.of("uniqueId", "c-2", "authenticationStatus", "declined")), Backend.server().challengeResponses);
    }

    /** The shown card detail. */
    static VirtualCardDetailFragment detail(Activity main) {
        return (VirtualCardDetailFragment) Launcher.shownFragment(main);
    }

    /** The texts on the shown card (its front while the back is hidden), not the rows below it. */
    private static List<String> front(Activity main) {
        return ScreenText.of((View) detail(main).requireView().findViewById(R.id.identifier).getParent());
    }

    /** How many shown texts hold text. */
    private static long count(Activity main, String text) {
        return ScreenText.of(main.getWindow().getDecorView()).stream().filter(shown -> shown.contains(text)).count();
    }

    /** Delivers a challenge push, taps its notification and gives the answer on the verify screen. */
    private static void answerChallenge(Activity main, String id, String answer) throws Exception {
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        List<Notification> before = List.copyOf(shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications());
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("alert", "Approve your payment")
                .addData("custom", "{\"a\":{\"type\":\"challengeTransaction\",\"uniqueId\":\"" + id + "\",\"merchant\":\"Web shop\",\"amount\":\"12.50\",\"datetime\":\"2026-12-17T10:00:00+01:00\"}}")
                .build());
        List<Notification> shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
        // Each notification opens with its own push's data: the one this push posted is tapped.
        shown.stream().filter(n -> !before.contains(n)).findFirst().get().contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get();
        standin.BackendStandIn server = Backend.server();
        int answers = server.challengeResponses.size();
        // The lock check before the challenge shows and before the answer goes passes at once: the
        // session set up at the login is still unlocked.
        Launcher.await(opened, () -> Launcher.click(opened, answer));
        Launcher.await(opened, () -> server.challengeResponses.size() > answers);
    }
}
