package app.parking

import app.sync.CardStateLoading
import app.sync.TokenUiState

/** A parking session screen's state: the session and its zone as loaded, and the licence plate. */
class ParkingSessionUiState(
    @JvmField val sessionResult: TokenUiState<*> = CardStateLoading,
    @JvmField val zoneResult: TokenUiState<*> = CardStateLoading,
    @JvmField val licensePlate: String? = null,
)
