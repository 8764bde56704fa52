/*
 * Calls the repository's prefetch with the given reservation's id and logs any non-cancellation
 * failure. Whether or not that call failed, it then closes the delete dialog and triggers a
 * refresh.
 */
package app.workplace.coroutines

import logging.ErrorLogger
import app.slots.SlotHolder
import kotlin.coroutines.cancellation.CancellationException
import com.telnetro.xximo.data.api.model.go.Reservation
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel

/**
 * Calls workplaceRepo.prefetch, clears deleteDialogReservationId, refreshes.
 */
internal suspend fun ReservationCancelCoroutine(
    vm: WorkplaceReservationOverviewViewModel,
    reservation: Reservation
) {
    try {
        vm.workplaceRepo.prefetch(reservation.reservationId)
    } catch (e: CancellationException) {
        // On cancellation, the dialog reset and the refresh below are both skipped.
        throw e
    } catch (e: Exception) {
        SlotHolder.getDefaultSlot()
        ErrorLogger.logError()
    }
    // The dialog id is cleared before refresh, so the dialog closes whatever the prefetch outcome
    // was.
    vm.uiState = vm.uiState.copy(deleteDialogReservationId = null)
    vm.refresh()
}
