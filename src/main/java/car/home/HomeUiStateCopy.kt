package car.home

import app.sync.TokenUiState

/**
 * HomeUiState.copyWith as the Kotlin callers write it (on the state): the Java static with this
 * state first. A set bit in mask keeps the matching field of this state.
 */
fun HomeUiState.copyWith(
    mobilityOptionsResult: TokenUiState<*>?,
    parkingEnabled: Boolean,
    fuelEnabled: Boolean,
    evChargeEnabled: Boolean,
    hasMobileParking: Boolean,
    hasServices: Boolean,
    hasParkingOption: Boolean,
    sessionResult: TokenUiState<*>?,
    mask: Int,
): HomeUiState = HomeUiState.copyWith(
    this, mobilityOptionsResult, parkingEnabled, fuelEnabled, evChargeEnabled,
    hasMobileParking, hasServices, hasParkingOption, sessionResult, mask,
)
