@file:JvmName("LocationSettingsClients")

// Stand-in for Google Play services' location settings check (com.google.android.gms:play-services-location,
// LocationServices.getSettingsClient(...).checkLocationSettings), which the app's hb.d_2 call runs when home's
// map widgets have the location permission. Play services is not on this host, so the library's client would
// never answer. This one answers as the device's settings are: satisfied (GPS and network location usable) when
// the device has a location, the setting xximo.location that the fused location stand-in (LocationClients.kt)
// answers with; otherwise it fails as a device whose location is off and can't be switched on from the app. On a
// device the real library answers.

package hb

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ApiKey
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** The location settings client of the given context. */
fun settingsClient(@Suppress("UNUSED_PARAMETER") context: Context): SettingsClient = DeviceLocationSettings

/** The client: the app calls only checkLocationSettings on it. */
private object DeviceLocationSettings : SettingsClient {

    /** The answer, given on the main thread after the caller has gone on, as the service's answer comes. */
    override fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> {
        val source = TaskCompletionSource<LocationSettingsResponse>()
        Handler(Looper.getMainLooper()).post {
            if (deviceLocation() != null) {
                // GPS and network location usable and present; no BLE.
                val states = LocationSettingsStates(true, true, false, true, true, false)
                source.setResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, states)))
            } else {
                source.setException(ApiException(Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE, "location off")))
            }
        }
        return source.task
    }

    override fun isGoogleLocationAccuracyEnabled(): Task<Boolean> = throw UnsupportedOperationException("not in the location settings stand-in")

    override fun getApiKey(): ApiKey<Api.ApiOptions.NoOptions> = throw UnsupportedOperationException("not in the location settings stand-in")
}
