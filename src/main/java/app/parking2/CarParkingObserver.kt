package app.parking2

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

class CarParkingObserver(
    private val screen: ParkingStartConfirmationScreen,
) {

    /**
     * Runs ParkingObserveCoroutine bound to the screen's STARTED lifecycle state.
     */
    suspend fun observe() = AppHelpers.repeatOn(
        screen,
        Lifecycle.State.STARTED,
        ParkingObserveCoroutine(screen)
    )
}
