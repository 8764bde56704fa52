/*
 * Refreshes the parking overview by passing the model to ParkingOverviewViewModel.refreshState.
 */
package app.parking3

import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel

suspend fun refresh(model: ParkingOverviewViewModel) {
    ParkingOverviewViewModel.refreshState(model)
}
