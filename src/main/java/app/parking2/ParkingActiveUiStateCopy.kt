package app.parking2

import app.sync.TokenUiState

/**
 * The Kotlin callers' copy of the active parking state. Its one field, the session result, is
 * named `sessionResult` by the session fetch and `status` by the status fetcher.
 */
fun ParkingActiveUiState.copy(
    sessionResult: TokenUiState<*>? = this.sessionResult,
    status: TokenUiState<*>? = sessionResult,
): ParkingActiveUiState = ParkingActiveUiState(status)
