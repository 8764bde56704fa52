package app.parking2

import app.flow.ParkingUpdateCollector

suspend fun Screen.collectUpdatesJob()
{
    // Suspends until uiState completes or this coroutine is cancelled.
    viewModel.uiState.collect(ParkingUpdateCollector(this, 10))
}
