/*
 * Feeds every UI state emitted by the view model straight into a ParkingUpdateCollector bound to
 * this screen.
 */
package app.parking2

import app.parking2.ParkingStartConfirmationScreen as Screen
import app.adapters.CarStateCollector as ParkingUpdateCollector

suspend fun Screen.collectUpdatesJob()
{
    viewModel.uiState.collect(ParkingUpdateCollector(this, 10))
}
