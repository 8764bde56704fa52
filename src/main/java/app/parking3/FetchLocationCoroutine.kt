/*
 * Fetches the device's current location for the parking overview and passes the coordinates to the
 * view model. It returns at once when neither coarse nor fine location permission is granted. When
 * the request fails or yields no location, it sets a location error in the view model's state. It
 * forwards the coordinates only while the fragment is at least resumed.
 */
package app.parking3

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.common.Event
import app.errors.LocationUnavailableError
import app.location.CurrentLocationToken
import com.telnetro.xximo.ui.parking.ParkingOverviewFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

internal suspend fun ParkingOverviewFragment.fetchLocationCoroutine() {
    val coarse = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
    val fine = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
    // Either permission is enough; the fetch is skipped only when both are denied.
    if (coarse != PackageManager.PERMISSION_GRANTED && fine != PackageManager.PERMISSION_GRANTED) {
        return
    }
    // Cancellation ends the fetch silently; a failed request or a null result sets the
    // locationError event.
    val location = try { fusedLocationClient.c(CurrentLocationToken(4)).await() } catch (_: CancellationException) { return } catch (_: Exception) { null }
    if (location == null) {
        val model = viewModel
        model.setState(model.getState().copy(locationError = Event(LocationUnavailableError())))
        return
    }
    // A location that arrives after the fragment has left the resumed state is dropped.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        val model = viewModel
        val lat = location.latitude
        val lng = location.longitude
        // Launching in viewModelScope ties the update to the view model's lifetime rather than the
        // fragment's.
        model.viewModelScope.launch { model.updateLocation(lat, lng) }
    }
}
