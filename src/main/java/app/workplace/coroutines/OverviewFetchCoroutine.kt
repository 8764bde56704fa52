/*
 * Moves the overview's reservations card to Loading, then to Success with the repository list or
 * to Error with the caught exception, and clears vm.job afterwards.
 */
package app.workplace.coroutines

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import kotlin.coroutines.cancellation.CancellationException
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel

/** Fetches reservations and updates state. */
internal suspend fun OverviewFetchCoroutine(vm: WorkplaceReservationOverviewViewModel) {
    vm.uiState = vm.uiState.copy(reservations = CardStateLoading)
    try {
        val list = vm.workplaceRepo.loadReservations()
        vm.uiState = vm.uiState.copy(reservations = CardStateSuccess(list))
    } catch (e: CancellationException) {
        // Rethrown so cancellation propagates; on this path the card stays Loading and vm.job is
        // not cleared.
        throw e
    } catch (e: Exception) {
        vm.uiState = vm.uiState.copy(reservations = CardStateError(e))
    }
    vm.job = null
}
