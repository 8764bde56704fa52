/*
 * Wraps the detail view model in a ReservationDetailLoader and passes it to
 * CoroutineUtils.runOnIo.
 */
package app.workplace.coroutines

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel

internal suspend fun DetailLoadCoroutine(vm: WorkplaceReservationDetailViewModel) {
    CoroutineUtils.runOnIo(ReservationDetailLoader(vm))
}
