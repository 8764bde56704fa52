/*
 * Turns each incoming data message into a local notification, and answers a token refresh by
 * scheduling the device-token work. The notification text comes from the alert field. The custom
 * field is parsed as JSON, and its nested a object supplies an optional transaction id, a type
 * and, for challenge-transaction types, a Message3DSecure decoded with Moshi. These values travel
 * in a Bundle of extras that goes to the notification handler together with the notification.
 */
package com.telnetro.xximo.features.pushmessages

import android.os.Bundle
import com.telnetro.xximo.data.api.model.fcm.Message3DSecure
import com.telnetro.xximo.data.model.PushNotification
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import com.xximo.R
import javax.inject.Inject
import com.squareup.moshi.Moshi as JsonAdapterFactory
import logging.ErrorLogger
import com.google.firebase.messaging.RemoteMessage as IncomingMessage
import app.notification.InjectableMessagingService
import app.notification.PushNotificationHandler
import org.json.JSONObject

@Instrumented
class MessagingService : InjectableMessagingService() {
    override fun onMessageReceived(remoteMessage: IncomingMessage) {
        ErrorLogger.log()
        var transactionId: String? = null
        var type: String? = null
        // A missing alert gives an empty message, and the notification is still shown.
        var message: String = remoteMessage.data["alert"] ?: ""
        // The id is the millisecond clock cut to an Int, so messages arriving at different moments
        // normally get different ids. The title is always the app name.
        val notification = PushNotification(
            id = System.currentTimeMillis().toInt(),
            title = getString(R.string.app_name),
            message = message
        )
        val extras = Bundle().apply {
            // A missing custom field becomes an empty string, which JSONObject rejects, so the
            // catch reports it and the transaction id stays null.
            transactionId = try {
                JSONObject(remoteMessage.data["custom"] ?: "")
                    .getJSONObject("a")
                    .getString("transactionid")
            } catch (t: Exception) {
                ErrorLogger.report()
                null
            }
            transactionId?.let {
                putString("transactionid", it)
            }
            // The custom JSON is parsed again for each value, so a failure for one key does not
            // stop the others from being read.
            type = try {
                JSONObject(remoteMessage.data["custom"] ?: "")
                    .getJSONObject("a")
                    .getString("type")
            } catch (t: Exception) {
                ErrorLogger.reportFailure()
                null
            }
            type?.let {
                this.putString("type", it)
                // This is a substring check, so any type containing challengeTransaction takes
                // this branch.
                if (it.contains("challengeTransaction")) {
                    val secure: Message3DSecure? = try {
                        val jsonObject = JSONObject(remoteMessage.data["custom"] ?: "")
                            .getJSONObject("a")
                        // The whole a object is turned back into text and decoded by the Moshi
                        // adapter into a Message3DSecure.
                        moshi.adapter(Message3DSecure::class.java)
                            .fromJson(JSONObjectInstrumentation.toString(jsonObject))
                    } catch (t: Exception) {
                        ErrorLogger.reportFailure()
                        null
                    }
                    // If decoding failed, null is stored under this key, so the key is still
                    // present without a payload.
                    this.putParcelable("3d_secure_message", secure)
                }
            }
            putString("message", message)
        }

        pushMessage.showNotification(notification, true, extras);
    }

    override fun onNewToken(token: String) {
        // The new token itself is not passed on, because the scheduled worker fetches the token
        // again.
        pushMessage.scheduleDeviceTokenWork()
    }

    @Inject
    lateinit var pushMessage: PushNotificationHandler

    @Inject lateinit var moshi: JsonAdapterFactory
}
