/*
 * Requests one high-accuracy location fix. If the screen is resumed and the view model is still
 * loading, it starts a zone fetch for those coordinates. A missing or failed fix clears loading
 * and sets an error message instead.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen2 as ZoneScreen
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import car.home.Message
import car.home.MessageSeverity
import com.google.android.gms.location.Priority
import com.xximo.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

suspend fun ZoneScreen.locationFetchJob()
{
    // A failed location request ends loading and shows the location message
    val location: Location? = try {
        fusedLocationClient
            .getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, LocationCancellationToken(0))
            .await()
    } catch (e: Exception) {
        // Cancellation is rethrown so it still propagates rather than becoming a null location.
        if (e is CancellationException) throw e
        // Handled as the null case below: loading ends and the location message shows.
        null
    }

    if (location == null) {
        viewModel._uiState.update {
            it.copy(
                isLoading = false,
                message = Message(
                    messageResId = R.string.car_permission_location_toast_message,
                    type = MessageSeverity.ERROR
                )
            )
        }
        return
    }

    // Below RESUMED nothing happens, and isLoading stays as it was.
    if (lifecycle.currentState >= Lifecycle.State.RESUMED) {

        val latitude = location.latitude
        val longitude = location.longitude

        // A zone is fetched only while isLoading is still true.
        val shouldFetchZone = viewModel.uiState.value.isLoading

        if (shouldFetchZone) {

            // Launching in viewModelScope lets fetchZone keep running even if this screen's
            // coroutine is cancelled.
            viewModel.viewModelScope.launch {

                viewModel.fetchZone(latitude, longitude)

            }
        }
    }
}
