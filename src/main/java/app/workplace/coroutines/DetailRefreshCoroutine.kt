/*
 * Does exactly what DetailLoadCoroutine does: builds a ReservationDetailLoader for the view model
 * and runs it through CoroutineUtils.runOnIo.
 */
package app.workplace.coroutines

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel

internal suspend fun DetailRefreshCoroutine(vm: WorkplaceReservationDetailViewModel) {
    CoroutineUtils.runOnIo(ReservationDetailLoader(vm))
}
