/*
 * Loads parking zones around a coordinate into the overview model's parkmobileZoneResult card,
 * moving it from loading to success or error. Each setState copies the state read just before it,
 * so fields it does not name keep their current values.
 */
package app.parking3

import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.session.SaveFailedException
import tg.s_2
import f.a_2

suspend fun loadNearbyZones(
    model: ParkingOverviewViewModel,
    latitude: Double,
    longitude: Double,
) {
    model.setState(model.getState().copy(parkmobileZoneResult = CardStateLoading))
    try {
        // The third argument is passed as the fixed value 9; the zone count stored next to the
        // result is taken from the raw response.zones list, not from what s_2.J1 returns.
        val response = model.parkingRepo.fetchZones(
            latitude = latitude,
            longitude = longitude,
            9,
        )
        model.setState(
            model.getState().copy(
                parkmobileZoneResult = CardStateSuccess(
                    s_2.J1(response.zones),
                ),
                nrParkmobileZones = response.zones.size,
            ),
        )
    } catch (exception: Exception) {
        // A SaveFailedException counts as no zones: the card shows success with a null payload and
        // a count of 0 instead of an error.
        if (exception is SaveFailedException) {
            model.setState(
                model.getState().copy(
                    parkmobileZoneResult = CardStateSuccess(null),
                    nrParkmobileZones = 0,
                ),
            )
        } else {
            a_2.g()
            model.setState(
                model.getState().copy(
                    parkmobileZoneResult = CardStateError(exception),
                ),
            )
        }
    }
}
