package app.parking2

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers

class ParkingLifecycleObserver(
    private val screen: ParkingScreen
) {

    /**
     * Collects uiState through ParkingStateUpdater while the screen is at least STARTED.
     */
    suspend fun observe() = AppHelpers.repeatOn(screen, Lifecycle.State.STARTED) {
        ParkingStateUpdater(screen).observe()
    }
}
