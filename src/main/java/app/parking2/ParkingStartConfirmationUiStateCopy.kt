package app.parking2

import app.sync.TokenUiState

/** The Kotlin callers' copy of the start confirmation state; the start task names its result `status`. */
fun ParkingStartConfirmationUiState.copy(
    status: TokenUiState<*>? = this.startResult,
): ParkingStartConfirmationUiState = ParkingStartConfirmationUiState(status)
