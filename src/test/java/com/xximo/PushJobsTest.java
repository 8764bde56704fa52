package com.xximo;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.messaging.RemoteMessage;
import com.telnetro.xximo.data.model.PushNotification;
import com.telnetro.xximo.features.pushmessages.MessagingService;
import com.telnetro.xximo.features.pushmessages.NotificationBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a push message FCM delivers to the messaging service shows a notification whose
 * tap opens the main screen, which routes it by its payload; a local notification the notification
 * receiver gets is shown.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class PushJobsTest {
    @Test
    public void mileagePushOpensTheMileageRequest() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        service.onMessageReceived(mileagePush("7"));
        List<Notification> shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("How far did you drive?", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The user taps the notification.
        assertEquals(7, tappedMileageRequestId(shown.get(0)));
    }

    @Test
    public void twoPushesEachOpenTheirOwnTransaction() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
        NotificationManager manager = main.getSystemService(NotificationManager.class);
        service.onMessageReceived(mileagePush("7"));
        Notification first = shadowOf(manager).getAllNotifications().get(0);
        // The next push a second later (a notification's id is the time it came).
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        service.onMessageReceived(mileagePush("8"));
        assertEquals(2, shadowOf(manager).size());
        // The user taps the first one.
        assertEquals(7, tappedMileageRequestId(first));
    }

    /** Taps the notification and gives the transaction id of the mileage request that it opens. */
    private static int tappedMileageRequestId(Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(Class.forName(tap.getComponent().getClassName()).asSubclass(Activity.class), tap).setup().get();
        NavController navController = Navigation.findNavController(opened, R.id.nav_host_fragment);
        Launcher.await(opened, () -> navController.getCurrentDestination().getId() == R.id.mileageRequest);
        return navController.getBackStackEntry(R.id.mileageRequest).getArguments().getInt("transactionId");
    }

    private static RemoteMessage mileagePush(String transactionId) {
        return new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("alert", "How far did you drive?")
                .addData("custom", "{\"a\":{\"transactionid\":\"" + transactionId + "\",\"type\":\"mileage\"}}").build();
    }

    @Test
    public void localNotificationIsShown() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        // A parking reminder, built as the alarm scheduler builds it, as the alarm delivers it.
        main.sendBroadcast(new Intent(main, NotificationBroadcastReceiver.class).putExtra("notification_parcel",
                new PushNotification(0, null, 4, 0, "Parking", "Your parking ends in 10 minutes", 0L, 0)));
        ShadowLooper.idleMainLooper();
        List<Notification> shown = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Your parking ends in 10 minutes", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }
}
