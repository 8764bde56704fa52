/*
 * Collects the view model's UI state through a MappedFlow into a ParkingUpdateCollector bound to
 * this screen.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen as ParkingScreen
import app.adapters.CarStateCollector as ParkingUpdateCollector
import app.session.MappedFlow

suspend fun ParkingScreen.collectStateJob()
{
    MappedFlow(viewModel.uiState, 9).collect(ParkingUpdateCollector(this, 9));
}
