/*
 * Looks up the zone whose id the user typed and writes the outcome straight into the manual-zone
 * model's state value.
 */
package app.parking3

import com.telnetro.xximo.ui.parking.ParkingManualZoneViewModel
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess

suspend fun lookupManualZone(model: ParkingManualZoneViewModel) {
    model.state.value = model.getState().copy(parkmobileZonesResult = CardStateLoading)
    // Any exception, not only a missing zone, sets both the error card and zoneNotFoundFeedback;
    // the state is read again after the fetch before it is copied.
    model.state.value = try {
        val zone = model.parkingRepo.fetchZone(model.getState().inputZoneId)
        model.getState().copy(parkmobileZonesResult = CardStateSuccess(zone))
    } catch (e: Exception) {
        model.getState().copy(
            parkmobileZonesResult = CardStateError(e),
            zoneNotFoundFeedback = true,
        )
    }
}
