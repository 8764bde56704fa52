/*
 * Feeds the UI state, through a MappedFlow, into a ParkingStateCollector for this screen. Only the
 * constants differ from observeStateJob.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen2 as ZoneScreen
import app.parking2.ParkingStateCollector2 as ParkingStateCollector
import app.session.MappedFlow

suspend fun ZoneScreen.observeEventsJob()
{
    MappedFlow(viewModel.uiState, 12).collect(ParkingStateCollector(this, 1))
}
