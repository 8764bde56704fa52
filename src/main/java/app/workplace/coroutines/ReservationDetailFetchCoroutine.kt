/*
 * Moves the detail screen's reservation card from Loading to Success or Error. It looks up the
 * reservation whose id comes from vm.arguments, then clears vm.job once the lookup has finished.
 */
package app.workplace.coroutines

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import kotlin.coroutines.cancellation.CancellationException
import com.telnetro.xximo.data.api.model.go.Reservation
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel

/**
 * Fetches reservation by id. Sets Success or Error state; a missing reservation is an error.
 */
internal suspend fun ReservationDetailFetchCoroutine(vm: WorkplaceReservationDetailViewModel) {
    vm.uiState.value = vm.uiState.value.copy(reservation = CardStateLoading)
    try {
        // The literal true is passed straight to getReservation. A null result becomes a plain
        // Exception, so a missing reservation ends up in the Error branch below.
        val reservation: Reservation = vm.workplaceRepo.getReservation(vm.arguments.reservationId, true)
            ?: throw Exception()
        vm.uiState.value = vm.uiState.value.copy(reservation = CardStateSuccess(reservation))
    } catch (e: CancellationException) {
        // Cancellation is rethrown as is, so the card stays Loading and vm.job remains set.
        throw e
    } catch (e: Exception) {
        vm.uiState.value = vm.uiState.value.copy(reservation = CardStateError(e))
    }
    // Reached only after Success or a handled error.
    vm.job = null
}
