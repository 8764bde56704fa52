package app.parking2

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

class ParkingSessionObserver(
    private val screen: ParkingStopConfirmationScreen
) {

    /**
     * Runs ParkingStopCoroutine bound to the screen's STARTED lifecycle state.
     */
    suspend fun observe() = AppHelpers.repeatOn(
        screen,
        Lifecycle.State.STARTED,
        ParkingStopCoroutine(screen)
    )
}
