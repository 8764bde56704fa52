@file:JvmName("ParkingZoneStates")

package parking

import app.parking3.ParkingUiState
import app.parking3.ParkmobileZonesUiState
import app.sync.TokenUiState

/**
 * The manual-zone page's state under the name its view model uses: the zone lookup result, the
 * typed zone code and whether the not-found feedback shows.
 */
fun ParkingManualZoneState(error: TokenUiState<*>?, zoneCode: String, enterLicensePlate: Boolean): ParkingUiState =
    ParkingUiState(error, zoneCode, enterLicensePlate)

/** The nearby-zones page's state under the name its view model uses: the zones result. */
fun ParkingZonesNearbyState(parkmobileZonesResult: TokenUiState<*>): ParkmobileZonesUiState =
    ParkmobileZonesUiState(parkmobileZonesResult)
