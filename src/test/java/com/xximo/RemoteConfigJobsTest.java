package com.xximo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.telnetro.xximo.ui.googlepay.GooglePaySuccessActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: the app's Remote Config fetch (the real FirebaseRemoteConfig, its Installations
 * and fetch calls answered by the backend stand-in), from a fresh install's first, brings the
 * stand-in's published values to the code that reads them (the login's flash message among them);
 * and Google Pay from the home's splash through provisioning, a cancelled push that leaves the card
 * out of the wallet, its splash's offer and close, and no splash or banner with Google Pay off.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class RemoteConfigJobsTest {
    /** Publishes the update message key as required, as the Firebase console would. */
    private static void require(String key) throws Exception {
        java.util.Map<String, String> values = Backend.server().firebase.values;
        values.put(key, values.get(key).replace("\"required\":false", "\"required\":true"));
    }

    /** The showing dialog whose window holds text, or null. */
    private static android.app.Dialog dialogWith(String text) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                Launcher.layout(dialog.getWindow().getDecorView());
                if (ScreenText.of(dialog.getWindow().getDecorView()).contains(text)) return dialog;
            }
        }
        return null;
    }

    @Test
    public void updateBannerShowsTheMessageAndItsButtonClosesIt() throws Exception {
        require("milo_new_update_prod");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.awaitFrames(main, () -> dialogWith("Cards can now be added to Google Pay.") != null);
        android.app.Dialog banner = dialogWith("Cards can now be added to Google Pay.");
        assertTrue(Launcher.click(banner.getWindow().getDecorView(), "Update"));
        Launcher.awaitFrames(main, () -> !banner.isShowing());
        assertTrue(Backend.server().firebase.fetches > 0);
    }

    @Test
    public void forcedUpdateShows() throws Exception {
        require("force_update_production");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.awaitFrames(main, () -> dialogWith("This version is no longer supported.") != null);
    }

    @Test
    public void loginShowsTheFlashMessageOfTheFirstFetch() throws Exception {
        java.util.Map<String, String> values = Backend.server().firebase.values;
        values.put("login_flash_message_production", values.get("login_flash_message_production").replace("\"visible\":false", "\"visible\":true"));
        String text = "Logging in may be slow tonight.";
        Activity login = Launcher.launch(Launcher.launcherIntent());
        Launcher.await(login, () -> ScreenText.of(login.getWindow().getDecorView()).contains(text));
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS, FirebaseRemoteConfig.getInstance().getInfo().getLastFetchStatus());
        assertTrue(Launcher.click(login, "OK"));
        Launcher.await(login, () -> !ScreenText.of(login.getWindow().getDecorView()).contains(text));
        // Started again, the login shows it again from the fetched values.
        Activity again = Launcher.restart(login);
        Launcher.await(again, () -> ScreenText.of(again.getWindow().getDecorView()).contains(text));
    }

    @Test
    public void flashMessageWithoutItsButtonIsLeftOut() throws Exception {
        // Valid JSON, but the message lacks its required button.
        Backend.server().firebase.values.put("login_flash_message_production",
                "{\"visible\":true,\"message\":{\"en\":{\"title\":\"Maintenance\",\"message\":\"Logging in may be slow tonight.\"}}}");
        Activity login = Launcher.launch(Launcher.launcherIntent());
        LiveData<?> message = ((OnboardingActivity) login).getViewModel().flashMessage;
        Launcher.await(login, message::isInitialized);
        assertNull(message.getValue());
        assertEquals(R.id.loginFragment, Navigation.findNavController(login, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertFalse(ScreenText.of(login.getWindow().getDecorView()).contains("Logging in may be slow tonight."));
    }

    @Test
    public void garageScreenLinksToTheAdditionalInformationPage() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        String button = main.getString(R.string.scan_and_go_parking_widget_button_title);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(button));
        Launcher.click(main, button);
        List<String> pages = List.of("en", "nl", "fr").stream().map(language -> "https://www.q-park.example/" + language + "/xximo").toList();
        // The garage screen's spinner asks for frames, so the looper runs task by task (as ParkingJobs2Test does).
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end
                && ScreenText.of(main.getWindow().getDecorView()).stream().noneMatch(pages::contains); ) {
            if (looper.isIdle()) {
                Launcher.layout(main.getWindow().getDecorView());
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        String page = ScreenText.of(main.getWindow().getDecorView()).stream().filter(pages::contains).findFirst().orElseThrow();
        assertTrue(Launcher.click(main, page));
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void googlePayIsOfferedForAnEligibleCard() throws Exception {
        Backend.server().activateCard("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        VirtualCardDetailFragment detail = openCardDetailFromSplash(main);
        VirtualCardDetailViewModel model = detail.getViewModel();
        // The detail loads the card's Google Pay state, which offers the "add to Google Pay" button.
        Launcher.await(main, () -> model.getActivation().getValue() != null);
        assertGooglePayOffered(detail);
    }

    @Test
    public void googlePaySplashLeadsToProvisioning() throws Exception {
        Backend.server().activateCard("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        VirtualCardDetailFragment detail = openCardDetailFromSplash(main);
        VirtualCardDetailViewModel model = detail.getViewModel();
        Launcher.await(main, () -> model.getCardData().getValue() != null);
        // Add to Google Pay: there is no wallet yet, so Google Pay is asked to create one.
        provision(main, detail);
        ShadowActivity.IntentForResult createWallet = awaitStartedForResult(main);
        assertEquals(h.j_2.ACTION_CREATE_WALLET, createWallet.intent.getAction());
        shadowOf(main).receiveResult(createWallet.intent, Activity.RESULT_OK, null);
        // Again, with the wallet made: the stand-in's payload is pushed to Google Pay, whose confirmed push shows the success screen.
        provision(main, detail);
        ShadowActivity.IntentForResult push = awaitStartedForResult(main);
        assertEquals(j0.g_2.ACTION_PUSH_TOKENIZE, push.intent.getAction());
        assertEquals("1234", push.intent.getStringExtra("lastDigits"));
        answerPush(main, push, android.R.id.button1);
        ShadowLooper.idleMainLooper();
        Intent success = shadowOf(main).getNextStartedActivity();
        assertEquals(GooglePaySuccessActivity.class.getName(), success.getComponent().getClassName());
        // Then the detail checks the wallet, which holds the card once; no second push starts.
        Launcher.await(main, () -> model.getToastStateMutable().getValue() instanceof app.sync.CardStateSuccess);
        assertEquals(Boolean.TRUE, ((app.sync.CardStateSuccess<?>) model.getToastStateMutable().getValue()).data);
        for (ShadowActivity.IntentForResult started; (started = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            assertNotEquals(j0.g_2.ACTION_PUSH_TOKENIZE, started.intent.getAction());
        }
        List<?> wallet = (List<?>) kb.b_2.listTokens().getResult();
        assertEquals(1, wallet.stream().filter(token -> "1234".equals(((com.google.android.gms.tapandpay.issuer.TokenInfo) token).getFpanLastFour())).count());
    }

    @Test
    public void googlePayPushCancelledLeavesTheCardOutAndOffersItAgain() throws Exception {
        Backend.server().activateCard("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        VirtualCardDetailFragment detail = openCardDetailFromSplash(main);
        VirtualCardDetailViewModel model = detail.getViewModel();
        provision(main, detail);
        shadowOf(main).receiveResult(awaitStartedForResult(main).intent, Activity.RESULT_OK, null);
        provision(main, detail);
        ShadowActivity.IntentForResult push = awaitStartedForResult(main);
        Object offered = model.getActivation().getValue();
        answerPush(main, push, android.R.id.button2);
        // The detail reloads the card: the wallet holds no token, and Google Pay is offered again.
        Launcher.await(main, () -> model.getActivation().getValue() != offered);
        assertTrue(((List<?>) kb.b_2.listTokens().getResult()).isEmpty());
        assertGooglePayOffered(detail);
    }

    /** The detail's loaded Google Pay state offers the "add to Google Pay" button, and it shows. */
    private static void assertGooglePayOffered(VirtualCardDetailFragment detail) {
        app.virtualcard.CardData data = (app.virtualcard.CardData) ((app.sync.EventValue<?>) detail.getViewModel().getActivation().getValue()).content;
        assertEquals(app.virtualcard.ActivationState.ADD_TO_BUTTON, data.buttonState);
        assertEquals(android.view.View.VISIBLE, detail.requireView().findViewById(R.id.google_pay_cta).getVisibility());
    }

    @Test
    public void googlePaySplashShowsItsOfferAndClosesBackToHome() throws Exception {
        Backend.server().activateCard("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.google_pay_splash);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).containsAll(List.of(
                main.getString(R.string.googlepay_splash_content), main.getString(R.string.googlepay_add_button))));
        main.findViewById(R.id.close).performClick();
        Launcher.await(main, () -> navController.getCurrentDestination().getId() == R.id.home);
        // Home, as it was: the app is not started afresh.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void googlePayOffNeitherSplashNorBanner() throws Exception {
        Backend.server().firebase.values.put("android_google_pay", "false");
        Backend.server().activateCard("5300000000001234");
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        NavController navController = Navigation.findNavController(main, R.id.nav_host_fragment);
        String edit = main.getString(R.string.dashboard_edit_widgets);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(edit));
        // The card's detail reads the same flag: its Google Pay state (no button) shows it reached the app,
        // after the home's own card check that started with the home.
        CardDetailJobsTest.openCard(main, 0);
        VirtualCardDetailViewModel model = CardDetailJobsTest.detail(main).getViewModel();
        Launcher.await(main, () -> model.getActivation().getValue() != null);
        assertEquals(app.virtualcard.ActivationState.NO_BUTTON, ((app.virtualcard.CardData) ((app.sync.EventValue<?>) model.getActivation().getValue()).content).buttonState);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.home);
        Launcher.await(main, () -> ScreenText.of(main.getWindow().getDecorView()).contains(edit));
        assertEquals(R.id.home, navController.getCurrentDestination().getId());
        assertFalse(ScreenText.of(main.getWindow().getDecorView()).contains(main.getString(R.string.googlepay_content)));
    }

    /** The home's Google Pay splash for the eligible card, and its Google Pay button, which opens the card's detail. */
    private static VirtualCardDetailFragment openCardDetailFromSplash(Activity main) throws Exception {
        Launcher.await(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.google_pay_splash);
        Launcher.await(main, () -> main.findViewById(R.id.google_pay_cta) != null && main.findViewById(R.id.google_pay_cta).performClick());
        Launcher.await(main, () -> Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId() == R.id.virtualCardDetail);
        return (VirtualCardDetailFragment) Launcher.shownFragment(main);
    }

    /** Taps the detail's "add to Google Pay" button once the card's Google Pay state has shown it. */
    private static void provision(Activity main, VirtualCardDetailFragment detail) throws Exception {
        Launcher.await(main, () -> detail.getViewModel().getActivation().getValue() != null
                && detail.requireView().findViewById(R.id.google_pay_cta).performClick());
    }

    /** Google Pay's push screen for push, the user tapping its button (Add or Cancel), its answer handed back to the app. */
    private static void answerPush(Activity main, ShadowActivity.IntentForResult push, int button) {
        Activity screen = org.robolectric.Robolectric.buildActivity(kb.PushTokenizeActivity.class, push.intent).setup().get();
        screen.findViewById(button).performClick();
        shadowOf(main).receiveResult(push.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static ShadowActivity.IntentForResult awaitStartedForResult(Activity main) throws Exception {
        // (an activity started without a request code, as the main screen's own restart, is passed over)
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        Launcher.await(main, () -> {
            ShadowActivity.IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
            if (next != null && next.requestCode >= 0) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return started[0];
    }
}
