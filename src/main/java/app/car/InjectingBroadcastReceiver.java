/*
 * Base for three broadcast receivers that fill their fields from the application's dependency
 * component on their first broadcast. The constructor's kind picks the concrete receiver and the
 * providers read. A kind of 0 means the car transition receiver, 1 the parking alarm reschedule
 * receiver, and any other value the notification receiver. Injection uses double-checked locking
 * on a volatile flag, so it runs at most once per instance even when calls overlap.
 */
package app.car;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver;
import com.telnetro.xximo.features.parking.ParkmobileAlarmRescheduleReceiver;
import com.telnetro.xximo.features.pushmessages.NotificationBroadcastReceiver;

import ke.y_2;

import app.core.AppComponent;

import notification.NotificationComponent;
import app.notification.PushNotificationHandler;

import app.parking.ParkingAlarmScheduler;
import parking.ParkingComponent;

import app.session.ParkingRepository;
import app.session.RepositoryHolder;
import app.session.TransactionRepository;

public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    /**
     * Must match the runtime class, or the cast in injectDependencies throws ClassCastException.
     */
    public final int kind;
    /**
     * Being volatile, a thread that reads true here also sees the fields written before the flag
     * was set.
     */
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public InjectingBroadcastReceiver(int kind) {
        this.kind = kind;
    }

    /**
     * The unlocked check skips the lock after the first injection. The second check inside the
     * lock stops two threads that both saw false from injecting twice.
     */
    public final void injectDependencies(Context context) {
        switch (kind) {
            case 0:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            // The object returned by y_2.x must be both a CarComponent and an
                            // AppComponent, or these casts throw.
                            CarComponent carComponent = (CarComponent) y_2.x(context);
                            ((CarTransitionBroadcastReceiver) this).settingsRepo = (ParkingRepository) ((AppComponent) carComponent).parkingRepositoryProvider.get();
                            injected = true;
                        }
                    }
                }
                return;
            case 1:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            ParkingComponent parkingComponent = (ParkingComponent) y_2.x(context);
                            ParkmobileAlarmRescheduleReceiver alarmRescheduleReceiver = (ParkmobileAlarmRescheduleReceiver) this;
                            AppComponent appComponent = (AppComponent) parkingComponent;
                            alarmRescheduleReceiver.alarmScheduler = (ParkingAlarmScheduler) appComponent.parkingAlarmSchedulerProvider.get();
                            alarmRescheduleReceiver.settingsRepo = (ParkingRepository) appComponent.parkingRepositoryProvider.get();
                            injected = true;
                        }
                    }
                }
                return;
            default:
                if (!injected) {
                    synchronized (lock) {
                        if (!injected) {
                            NotificationComponent notificationComponent = (NotificationComponent) y_2.x(context);
                            NotificationBroadcastReceiver broadcastReceiver = (NotificationBroadcastReceiver) this;
                            AppComponent appComponent = (AppComponent) notificationComponent;
                            broadcastReceiver.notificationHandler = (PushNotificationHandler) appComponent.pushNotificationHandlerProvider.get();
                            broadcastReceiver.settingsRepository = (RepositoryHolder) appComponent.repositoryHolderProvider.get();
                            injected = true;
                        }
                    }
                }
                return;
        }
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // After the first injection, each later broadcast costs only one flag read here.
        injectDependencies(context);
    }
}
