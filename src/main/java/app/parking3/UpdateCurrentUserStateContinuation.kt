/*
 * Copies the license plate data from the first value of the profile store context into the parking
 * overview state.
 */
package app.parking3

import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import va.CoroutineUtils

suspend fun updateCurrentUserState(model: ParkingOverviewViewModel) {
    val currentUser = CoroutineUtils.firstValue(model.profileRepo.storeContext) as CurrentUser?
    val currentState = model.getState()
    // Swapping is allowed only when the user's current account says true; without a user or an
    // account it is false. A plate already held by the model wins over the profile's plate, and if
    // neither exists the plate becomes an empty string.
    model.setState(
        currentState.copy(
            licensePlateSwapAllowed = currentUser?.currentAccount?.licensePlateSwapAllowed == true,
            licensePlate = model.licensePlate ?: currentUser?.licensePlate.orEmpty(),
        ),
    )
}
