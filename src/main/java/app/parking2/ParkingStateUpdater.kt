/*
 * Collects the stop screen's view model uiState into a CarStateCollector bound to that screen.
 */
package app.parking2

import app.parking2.ParkingStopScreen as ParkingScreen
import app.adapters.CarStateCollector

class ParkingStateUpdater(
    private val screen: ParkingScreen
) {

    suspend fun observe() {
        screen.viewModel.uiState.collect(CarStateCollector(screen, 8))
    }
}
