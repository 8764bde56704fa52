/*
 * Turns an incoming broadcast into a displayed push notification. It reads a PushNotification
 * parcel from the intent, logs and records it, and passes it to notificationHandler. Type 4 is
 * shown with the flag true, type 5 only when a stored push setting reads true, and any other type
 * with false. notificationHandler and settingsRepository are read but never assigned here, so they
 * must be set before a notification arrives.
 */
package com.telnetro.xximo.features.pushmessages;

import android.content.Context;
import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Build;

import androidx.core.content.IntentCompat;

import app.car.InjectingBroadcastReceiver;

import com.telnetro.xximo.data.model.PushNotification;

import app.notification.PushNotificationHandler;

import app.settings.store.BooleanStore;
import settings.ReadBooleanCoroutine;

import app.session.RepositoryHolder;

import common.CoroutineLaunchers;

import logging.ErrorLogger;

public class NotificationBroadcastReceiver extends InjectingBroadcastReceiver {
   public PushNotificationHandler notificationHandler;
   public RepositoryHolder settingsRepository;

   public NotificationBroadcastReceiver() {
      super(2);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      super.onReceive(context, intent);
      PushNotification pushNotification = null;

      try {
         // API 33 and up uses the typed IntentCompat lookup; older releases use the untyped call
         // and a cast.
         if (Build.VERSION.SDK_INT >= 33) {
            pushNotification = IntentCompat.getParcelableExtra(intent, "notification_parcel", PushNotification.class);
         } else {
            pushNotification = (PushNotification) intent.getParcelableExtra("notification_parcel");
         }
      } catch (BadParcelableException exception) {
         ErrorLogger.logParcelError(new Object[0]);
      }

      if (pushNotification == null) {
         ErrorLogger.logMissingNotification(new Object[0]);
      } else {
         ErrorLogger.logReceived(new Object[]{pushNotification});
         ErrorLogger.recordNotification(pushNotification);
         if (pushNotification.getType() == 4) {
            notificationHandler.showNotification(pushNotification, true, null);
         } else {
            // A missing setting value counts as disabled
            boolean enabled = false;
            if (5 == pushNotification.getType()) {
               BooleanStore pushSetting = settingsRepository.settingsStore.pushSetting;
               Boolean storedValue = (Boolean) CoroutineLaunchers.runBlocking(new ReadBooleanCoroutine(pushSetting, null));
               if (storedValue != null) {
                  enabled = storedValue.booleanValue();
               }

               // Type 5 with the setting off or unset returns here, which also skips the closing
               // flush.
               if (!enabled) {
                  return;
               }
            }

            notificationHandler.showNotification(pushNotification, false, null);
         }

         pushNotification.getTitle();
         pushNotification.getType();
         ErrorLogger.flush();
      }
   }
}
