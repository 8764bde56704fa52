/*
 * Looks up the device's current location for the owning PoiMapScreen and turns it into a POI load.
 * invoke wraps load in carJob. load checks the permission, then awaits the fused location task. A
 * missing location leads to the permission error, while a found one starts a PoiLoader in the view
 * model's scope.
 */
package app.location2

import app.car.carJob
import kotlin.coroutines.Continuation

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.location2.currentLocationRequest as GooglePayEligibilityContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal class CurrentLocationLoader(private val owner: PoiMapScreen) : Function2<Any?, Any?, Any?> {

    /** The form the Java callers build: the continuation is the one R8's class took; launch gives its own. */
    constructor(owner: PoiMapScreen, continuation: Continuation<*>?) : this(owner)

    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { load() }.invoke(scope, continuation)

    suspend fun load() {
        if (!owner.hasLocationPermission()) {
            onLocationNotAvailable()
            return
        }
        val location = try {
            val request = GooglePayEligibilityContinuation(priority = 1)
            val task = owner.fusedLocationClient.getCurrentLocation(request)
            task.await()
        } catch (_: Exception) {
            // Location lookup failed; the state is left unchanged.
            return
        }
        // A null fix gets the same error message as a denied permission.
        if (location == null) {
            onLocationNotAvailable()
        } else {
            onLocationReceived(location)
        }
    }

    private fun onLocationReceived(location: Location) {
        // Below STARTED the fix is dropped and no load is started, so the state stays as it is.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        val lat = location.latitude
        val lng = location.longitude
        // Coordinates and poiType are read now, so the launched load uses the values from when
        // this fix arrived.
        val poiType = owner.poiType
        owner.viewModel.run {
            // The launch returns at once and the load runs in viewModelScope, so load() finishes
            // before the POIs arrive.
            viewModelScope.launch {
                PoiLoader(viewModel = this@run, latitude = lat, longitude = lng, poiType = poiType)
                    .load()
            }
        }
    }

    private fun onLocationNotAvailable() {
        owner.viewModel.showPermissionError()
    }
}
