/*
 * Sets uiState.shouldScroll to true, then builds a DialogTextRequest for the view model and passes
 * it to CoroutineUtils.runOnIo.
 */
package app.workplace.coroutines

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel

internal suspend fun OverviewLoadingCoroutine(vm: WorkplaceReservationOverviewViewModel) {
    vm.uiState = vm.uiState.copy(shouldScroll = true)
    CoroutineUtils.runOnIo(DialogTextRequest(vm))
}
