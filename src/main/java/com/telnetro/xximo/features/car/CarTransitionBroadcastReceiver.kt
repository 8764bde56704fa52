package com.telnetro.xximo.features.car

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import androidx.car.app.connection.CarConnection
import app.car.CarConnectionQueryHandler
import app.car.InjectingBroadcastReceiver
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.DetectedActivity
import javax.inject.Inject
import location.TransitionResult
import app.session.ParkingRepository
import app.ui.bridge.CallbackAdapter

class CarTransitionBroadcastReceiver : InjectingBroadcastReceiver(0) {
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Only intents carrying the activity transition result extra are handled. A missing extra
        // or a null byte array ends the receiver through the elvis return below.
        val parsedIntent = if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            val creator = TransitionResult.CREATOR
            val bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
            if (bytes != null) {
                checkNotNull(creator)
                // The result is stored as marshalled parcel bytes
                val parcel = Parcel.obtain()
                parcel.unmarshall(bytes, 0, bytes.size)
                // Unmarshalling leaves the read position at the end of the data, so it must be
                // rewound before the creator reads from it.
                parcel.setDataPosition(0)
                val result = creator.createFromParcel(parcel)
                parcel.recycle()
                result
            } else {
                null
            }
        } else {
            null
        } ?: return

        for (event in parsedIntent.transitionEvents) {
            // Only entering IN_VEHICLE triggers a query. Exits and all other activity types are
            // ignored.
            if (event.activityType == DetectedActivity.IN_VEHICLE &&
                event.transitionType == ActivityTransition.ACTIVITY_TRANSITION_ENTER
            ) {
                with(context.contentResolver) {
                   // Each matching event starts its own asynchronous query. The connection
                   // callbacks run later, after onReceive has returned: disconnected only logs,
                   // connected checks for an active parking session and posts a notification.
                   CarConnectionQueryHandler(this, context,
                       CallbackAdapter(this@CarTransitionBroadcastReceiver, 3),
                       CallbackAdapter(this@CarTransitionBroadcastReceiver, 2)
                   ).startQuery(1242, null, connectionUri, arrayOf(CarConnection.CAR_CONNECTION_STATE), null, null, null)
                }
            }
        }


    }
    @Inject lateinit var settingsRepo: ParkingRepository

    /** The parking repository under the name the parking check reads it by. */
    val parkingRepo: ParkingRepository
        get() = settingsRepo

    companion object {
        val connectionUri: Uri = Uri.parse("content://androidx.car.app.connection")
    }
}
