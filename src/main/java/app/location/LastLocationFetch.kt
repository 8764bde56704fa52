/*
 * Fetches one current location through the host's fused location client and passes its latitude
 * and longitude to the map view model. The run returns early when the host can't fetch or the
 * request throws.
 */
package app.location

import androidx.car.app.e_2
import androidx.lifecycle.Lifecycle
import app.parking2.LocationPriorityRequest
import kotlinx.coroutines.tasks.await
import zb.m_2
import app.slots.a_2

internal class LastLocationFetch(private val host: LocationHost) {

    suspend fun run() {
        if (!host.canFetch()) return
        val location = try {
            val request = LocationPriorityRequest(3)
            val locationTask = host.fusedLocationProviderClient.getCurrentLocation(request, null)
            locationTask.addOnFailureListener(m_2.a, e_2(18))
            // await suspends until the task completes; a failed task throws here, and the catch
            // ends the run without touching the map.
            locationTask.await()
        } catch (e: Exception) {
            a_2.a.g()
            return
        }

        // Only update the map while the host is at least resumed.
        if (host.lifecycle.currentState >= Lifecycle.State.RESUMED
            && location != null
        ) {
            host.mapViewModel().updateLocation(location.latitude, location.longitude)
        }
    }
}
