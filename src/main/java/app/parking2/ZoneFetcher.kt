/*
 * Loads parking zones around a coordinate for ParkingZoneListViewModel. It stores the coordinate
 * first, then either the zones or an error message, and clears isLoading in both outcomes.
 */
package app.parking2

import app.session.SaveFailedException
import car.home.MessageSeverity
import car.home.Message
import com.xximo.R
import kotlinx.coroutines.flow.update

class ZoneFetcher(
    private val vm: ParkingZoneListViewModel,
    private val x: Double,
    private val y: Double,
) {

    suspend fun fetch() {
        val state = vm.state
        // The coordinates are saved before the request, so the state holds them even when the
        // fetch fails.
        state.update { it.copy(x = x, y = y) }
        try {
            val response = vm.parkingRepo.fetchZones(x, y, 9)
            state.update { it.copy(isLoading = false, parkingZones = response.zones) }
        } catch (e: Exception) {
            // A SaveFailedException maps to the no-zones message, and any other exception maps to
            // the generic error title.
            state.update { s ->
                val resId = when (e) {
                    is SaveFailedException -> R.string.error_parking_nozones_found
                    else -> R.string.error_title
                }
                s.copy(isLoading = false, message = Message(titleResId = resId, type = MessageSeverity.ERROR))
            }
        }
    }
}
