package app.parking2

import app.sync.TokenUiState
import car.home.Message

/**
 * The Kotlin callers' copy of the stop confirmation state: every field not named keeps its value.
 * The stop request names the stop result `cardState`.
 */
fun ParkingStopConfirmationUiState.copy(
    cardState: TokenUiState<*>? = this.stopResult,
    message: Message? = this.message,
): ParkingStopConfirmationUiState = ParkingStopConfirmationUiState(cardState, message)
