/*
 * Posts push notifications that open MainActivity with the push payload, but only while the
 * session has an access token. It also schedules a one-time DeviceTokenWorker job. That job is
 * scheduled either once Firebase returns a token successfully or once a stored session gains an
 * access token. Both paths share scheduleDeviceTokenWork.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.car.app.notification.CarAppExtender
import androidx.core.app.NotificationCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import com.telnetro.xximo.data.model.PushNotification
import com.telnetro.xximo.features.pushmessages.DeviceTokenWorker
import com.telnetro.xximo.ui.MainActivity
import com.xximo.R
import app.session.SessionTokenProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.first

class PushNotificationHandler(
    private val context: Context,
    private val authRepo: SessionTokenProvider
) {

    fun showNotification(
        notification: PushNotification,
        showNotificationIcon: Boolean,
        remoteData: Bundle?
    ) {
        val accessToken =
            authRepo.accessToken
        // Without an access token nothing is posted and the push is dropped without any signal.
        if (accessToken != null) {
            val intent = Intent(context, MainActivity::class.java)

            if (remoteData != null) {
                // Forwarding the remote extras lets the opened activity read the push data.
                intent.putExtras(remoteData)
            }

            // The request code follows the notification's tag and id, so each notification keeps
            // its own pending intent and opens with its own data. FLAG_IMMUTABLE is required when
            // targeting Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notification.tag.hashCode() * 31 + notification.id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channelId = "MILO"
            val notificationChannel =
                NotificationChannel(channelId, "App Service", NotificationManager.IMPORTANCE_DEFAULT)
            // This runs on every notification; creating a channel with an id that already exists
            // reuses that channel rather than adding another.
            notificationManager.createNotificationChannel(notificationChannel)

            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setContentTitle(notification.title)
                .setContentText(notification.description)
                .setSmallIcon(R.drawable.ic_small_icon)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

            // Adds car-screen extras to the same builder, titled with the app name.
            CarAppExtender.Builder().setContentTitle(context.getString(R.string.app_name))
                .build()
                .extend(notificationBuilder)

            // The flag only switches on the expanded big-text style, so a long description can be
            // shown in full.
            if (showNotificationIcon) {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                bigTextStyle.bigText(notification.description)
                notificationBuilder.setStyle(bigTextStyle)
            }

            // With a tag, the tag and id pair identifies the notification, so equal ids under
            // different tags do not replace each other. Without a tag, a later notification with
            // the same id replaces the earlier one.
            if (notification.tag != null) {
                notificationManager.notify(
                    notification.tag,
                    notification.id,
                    notificationBuilder.build()
                )
            } else {
                notificationManager.notify(notification.id, notificationBuilder.build())
            }
        }
    }

    /**
     * Each call enqueues a new request that runs once the device is connected to a network.
     * Nothing merges requests, so repeated calls can queue several runs.
     */
    fun scheduleDeviceTokenWork() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val deviceTokenWork = OneTimeWorkRequestBuilder<DeviceTokenWorker>()
            .setConstraints(constraints)
            .build()

        WorkManagerImpl.getInstance(context).enqueue(listOf(deviceTokenWork))
    }

    /**
     * Asks Firebase for the current push token; once it is there, the device-token work
     * registers it with the backend.
     */
    fun handleFcmToken() {
        // The token value is not passed on. Only a successful task schedules the work, and a
        // failed one schedules nothing.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                scheduleDeviceTokenWork()
            }
        }
    }

    /**
     * Suspends until a session with an access token is stored, then schedules the device-token
     * work for that user.
     */
    suspend fun waitForUserLogin() {
        // first suspends until an emitted session has a non-null access token; a null session
        // counts as logged out. If a token is already stored, it returns at once.
        authRepo.settingsStore.userSessionPrefs.getPreference().first { it?.accessToken != null }
        scheduleDeviceTokenWork()
    }
}
