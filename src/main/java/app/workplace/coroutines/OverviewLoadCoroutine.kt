/*
 * Builds a DialogTextRequest from the overview view model and passes it to CoroutineUtils.runOnIo,
 * without changing state first.
 */
package app.workplace.coroutines

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel

internal suspend fun OverviewLoadCoroutine(viewModel: WorkplaceReservationOverviewViewModel) {
    CoroutineUtils.runOnIo(DialogTextRequest(viewModel))
}
