package app.workplace.coroutines

import app.sync.TokenUiState

/** The Kotlin callers' copy of the reservation detail state; they name its one field `reservation`. */
fun ReservationDetailUiState.copy(
    reservation: TokenUiState<*> = this.reservationResult,
): ReservationDetailUiState = ReservationDetailUiState(reservation)
