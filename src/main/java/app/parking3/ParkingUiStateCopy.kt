@file:JvmName("ParkingUiStateCopy")

package app.parking3

import app.sync.TokenUiState

/** The Kotlin callers' copy of the manual-zone state: every field not named keeps its current value. */
fun ParkingUiState.copy(
    parkmobileZonesResult: TokenUiState<*>? = this.parkmobileZonesResult,
    inputZoneId: String = this.inputZoneId,
    zoneNotFoundFeedback: Boolean = this.zoneNotFoundFeedback,
): ParkingUiState = ParkingUiState(parkmobileZonesResult, inputZoneId, zoneNotFoundFeedback)
