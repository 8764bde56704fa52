/*
 * Reloads the parking overview; like refresh, it passes the model to
 * ParkingOverviewViewModel.refreshState.
 */
package app.parking3

import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel

suspend fun reload(model: ParkingOverviewViewModel) {
    ParkingOverviewViewModel.refreshState(model)
}
