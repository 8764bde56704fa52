package app.parking2

import app.adapters.CarStateCollector
import app.session.MappedFlow

class ParkingFlowCollector(
    private val screen: ParkingStopConfirmationScreen
) {

    suspend fun collect() {
        // Suspends while the mapped state flow emits, passing each value to CarStateCollector.
        MappedFlow(screen.viewModel.stateFlow, 10).collect(CarStateCollector(screen, 11))
    }
}
