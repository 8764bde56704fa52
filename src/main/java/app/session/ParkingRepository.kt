/*
 * Wraps the parking API: it reads the current session, looks up zones by id or by location, and
 * starts or stops parking. Fetched zones are cached in zones. Starting needs an access token and
 * then registers activity transitions. Stopping first removes those updates if activity
 * recognition is granted. Both start and stop emit Unit on startChannel.
 */
package app.session

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.apiclient.ApiClient2
import app.car.ActivityTransitionRegistrar
import app.car.TrackingCompletionListener
import app.slots.SlotHolder
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetZonesResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStartParkingToApi
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStopParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone
import com.telnetro.xximo.features.car.CarTransitionBroadcastReceiver
import com.google.android.gms.location.ActivityRecognition
import app.util.ComposeUtils

class ParkingRepository(
    val apiClient: ApiClient2,
    val authRepo: SessionTokenProvider,
    val carParkingNotification: ActivityTransitionRegistrar
) {
    val startChannel = ComposeUtils.createSharedFlowWithDefaults(0, 0, null, 6)
    /**
     * This is the same flow object as startChannel, so a collector of either one gets both start
     * and stop signals.
     */
    val stopChannel = startChannel
    @JvmField var zones: List<ParkmobileZone> = emptyList()
    var parkingResponse: ParkmobileGetParkingResponse? = null

    suspend fun fetchParking(): ParkmobileGetParkingResponse {
        val firstResponse = apiClient.getParking()
        // The first body is cached before the status check, so parkingResponse is set, possibly to
        // null, even when a 404 then throws.
        parkingResponse = firstResponse.body()
        if (firstResponse.code() == 404) throw LoadFailedException()
        val response = apiClient.getParking()
        return response.body() ?: throw Exception()
    }

    suspend fun fetchZone(s: String): ParkmobileZone {
        val response = apiClient.getZone(s)
        // An empty zone list throws, and only the first zone is used.
        val zone = response.zones.firstOrNull() ?: throw Exception()
        // A zone is appended only when no cached zone has the same zoneId. The list is replaced
        // rather than changed in place, so earlier references to it stay unchanged.
        if (zones.none { it.zoneId == zone.zoneId }) {
            val newZones = zones.toMutableList()
            newZones.add(zone)
            zones = newZones
        }
        return zone
    }

    @Throws(SaveFailedException::class)
    suspend fun fetchZones(latitude: Double, longitude: Double, radius: Int): ParkmobileGetZonesResponse {
        val response = apiClient.getZonesNear(latitude, longitude, radius)
        if (response.code() == 404) throw SaveFailedException()
        val body = response.body() ?: throw Exception()
        zones = body.zones
        return body
    }

    suspend fun startParking(s: String, i: Int, s1: String) {
        // Without a token it throws before any request is made.
        val accessToken = authRepo.getAccessToken() ?: throw Exception()
        val parkingInfo = ParkmobileStartParkingToApi(accessToken, s, s1, i)
        apiClient.startParking(parkingInfo)
        // Registration and the emit run only if the start request did not throw.
        carParkingNotification.registerTransitions()
        startChannel.emit(Unit)
    }

    suspend fun stopParking(i: Int): ParkmobileStopParkingResponse {
        val context: Context = carParkingNotification.context
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            ActivityTransitionRegistrar.ACTIVITY_RECOGNITION_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
        // Without the permission it only logs, yet the stop request below still runs.
        if (!hasPermission) {
            SlotHolder.defaultSlot.logMissingPermission(arrayOf())
        } else {
            // Stop receiving activity transition updates for the car receiver.
            val client = ActivityRecognition.getClient(context)
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                816,
                Intent(context, CarTransitionBroadcastReceiver::class.java),
                301989888
            )
            // Removal is asynchronous, and stopParking does not wait for it before calling the
            // API.
            client.removeActivityTransitionUpdates(pendingIntent)
                .addOnCompleteListener(TrackingCompletionListener())
        }
        val response = apiClient.stopParking(i.toString())
        startChannel.emit(Unit)
        return response
    }
}
