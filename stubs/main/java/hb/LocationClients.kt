@file:JvmName("LocationClients")

// Stand-in for Google Play services' fused location provider (com.google.android.gms:play-services-location,
// LocationServices.getFusedLocationProviderClient), under the R8 name hb.e_2 that the app's code calls. Play
// services is not on this host, so the library's client would wait for ever. This client answers a
// current-location request with the position in the setting xximo.location ("lat,lng"), which the start or
// the test sets. Without the setting it answers null, as a device with no location fix does. On a device the
// real library answers.

package hb

import android.app.PendingIntent
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.DeviceOrientationListener
import com.google.android.gms.location.DeviceOrientationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LastLocationRequest
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

/** The fused location client of the given context (the library's client under its obfuscated name). */
fun e_2(context: Context): FusedLocationProviderClient = SettingLocationClient

/** The device's position: the setting's, or null when none is set (also read by the location settings stand-in). */
internal fun deviceLocation(): Location? {
    val (lat, lng) = System.getProperty("xximo.location")?.split(",") ?: return null
    return Location("fused").apply {
        latitude = lat.trim().toDouble()
        longitude = lng.trim().toDouble()
        time = System.currentTimeMillis()
    }
}

/** The client: a current location from the setting xximo.location. The app calls nothing else on it. */
private object SettingLocationClient : FusedLocationProviderClient {

    /** The answer, given on the main thread after the caller has gone on, as the service's answer comes. */
    private fun answer(): Task<Location> {
        val source = TaskCompletionSource<Location>()
        Handler(Looper.getMainLooper()).post { source.setResult(deviceLocation()) }
        return source.task
    }

    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> = answer()

    override fun getCurrentLocation(request: CurrentLocationRequest, token: CancellationToken?): Task<Location> = answer()

    private fun notCalled(): Nothing = throw UnsupportedOperationException("not in the location stand-in")

    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = notCalled()
    override fun getLastLocation(): Task<Location> = notCalled()
    override fun getLastLocation(request: LastLocationRequest): Task<Location> = notCalled()
    override fun getLocationAvailability(): Task<LocationAvailability> = notCalled()
    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, listener: LocationListener): Task<Void> = notCalled()
    override fun requestLocationUpdates(request: LocationRequest, listener: LocationListener, looper: Looper?): Task<Void> = notCalled()
    override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> = notCalled()
    override fun requestLocationUpdates(request: LocationRequest, executor: Executor, callback: LocationCallback): Task<Void> = notCalled()
    override fun requestLocationUpdates(request: LocationRequest, intent: PendingIntent): Task<Void> = notCalled()
    override fun removeLocationUpdates(listener: LocationListener): Task<Void> = notCalled()
    override fun removeLocationUpdates(callback: LocationCallback): Task<Void> = notCalled()
    override fun removeLocationUpdates(intent: PendingIntent): Task<Void> = notCalled()
    override fun flushLocations(): Task<Void> = notCalled()
    override fun setMockMode(mockMode: Boolean): Task<Void> = notCalled()
    override fun setMockLocation(location: Location): Task<Void> = notCalled()
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, executor: Executor, listener: DeviceOrientationListener): Task<Void> = notCalled()
    override fun requestDeviceOrientationUpdates(request: DeviceOrientationRequest, listener: DeviceOrientationListener, looper: Looper?): Task<Void> = notCalled()
    override fun removeDeviceOrientationUpdates(listener: DeviceOrientationListener): Task<Void> = notCalled()
}
