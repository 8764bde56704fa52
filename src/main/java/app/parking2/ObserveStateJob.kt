package app.parking2

import app.session.MappedFlow

suspend fun ZoneScreen.observeStateJob()
{
    // Suspends until the mapped flow completes or this coroutine is cancelled.
    MappedFlow(viewModel.uiState, 11).collect(ParkingStateCollector(this, 0))
}
