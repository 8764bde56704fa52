package com.xximo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From the start: a street parking session started in a zone with a maximum time gets its
 * reminders (every 30 minutes and 10 minutes before the end) as exact alarms; the stop reminder's
 * alarm shows a notification, after a reboot the reminders are set again, and stopping the session
 * cancels them. A zone code the backend does not know starts nothing: the manual zone page reports it
 * in a dialog whose one button closes it.
 */
@RunWith(ProcessPerTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class ParkingReminderJobsTest {
    @Test
    public void startedParkingSetsRemindersThatNotifyAndSurviveAReboot() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_widget_parking_button_title)));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_manualzone_header)));
        Launcher.await(main, () -> Launcher.type(main, 0, "1000"));
        Launcher.await(main, () -> Launcher.click(main, "OK"));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_start)));
        ShadowAlarmManager alarms = shadowOf(main.getSystemService(AlarmManager.class));
        // The stand-in's zone allows 120 minutes: warnings at 30, 60, 90 and 120, the reminder at 110.
        Launcher.await(main, () -> alarms.getScheduledAlarms().size() == 5);

        // The alarm of the stop reminder (request code 161) shows its notification.
        ShadowAlarmManager.ScheduledAlarm reminder = alarms.getScheduledAlarms().stream()
                .filter(a -> shadowOf(a.operation).getRequestCode() == 161).findFirst().get();
        reminder.operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        assertEquals(main.getString(R.string.parkmobile_notification_stop_date_approaching_title),
                shadowOf(notifications).getAllNotifications().get(0).extras.getString(android.app.Notification.EXTRA_TITLE));

        // A reboot drops the alarms; the boot broadcast sets them again from the running session.
        List<ShadowAlarmManager.ScheduledAlarm> before = alarms.getScheduledAlarms();
        before.forEach(a -> main.getSystemService(AlarmManager.class).cancel(a.operation));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        main.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(main.getPackageName()));
        Launcher.await(main, () -> alarms.getScheduledAlarms().size() == 5);
        // Stopping the session cancels them.
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_stop)));
        Launcher.await(main, () -> alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void unknownZoneCodeIsReportedNotFound() throws Exception {
        Backend.url();
        Activity main = Launcher.login(Launcher.launch(Launcher.launcherIntent()));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.dashboard_widget_parking_button_title)));
        Launcher.await(main, () -> Launcher.click(main, main.getString(R.string.streetparking_manualzone_header)));
        Launcher.await(main, () -> Launcher.type(main, 0, "9999"));
        Launcher.await(main, () -> Launcher.click(main, "OK"));
        // The stand-in has no zone of that code: the page stays and its dialog says so, with one "Okay" that closes it.
        Launcher.await(main, () -> ShadowDialog.getLatestDialog() != null && ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.error_parking_zone_notfound)));
        assertEquals(List.of(main.getString(R.string.error_parking_zone_notfound), "Okay"), ScreenText.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        Launcher.await(main, () -> Launcher.clickInDialog("Okay"));
        Launcher.await(main, () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.parkingManualZone, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
