package app.ui.details

import app.sync.TokenUiState

/** The data-class copy of the mileage request state: every field not named keeps its value. */
fun MileageRequestUiState.copy(
    updateMileageRequest: TokenUiState<*>? = this.updateMileageRequest,
    mileage: Int? = this.mileage,
    mileageError: Boolean = this.mileageError,
): MileageRequestUiState = MileageRequestUiState(updateMileageRequest, mileage, mileageError)
