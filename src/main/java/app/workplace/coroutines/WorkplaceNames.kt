package app.workplace.coroutines

import app.sync.TokenUiState
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The names the workplace screens' Kotlin code uses for the overview's state and its requests.
 */

/** The overview's state as its coroutines read and replace it. */
var WorkplaceReservationOverviewViewModel.uiState: ReservationOverviewUiState
    get() = getUiState()
    set(value) = setUiState(value)

fun ReservationOverviewUiState.copy(
    reservations: TokenUiState<*> = this.reservations,
    deleteDialogReservationId: Int? = this.deleteDialogReservationId,
    shouldScroll: Boolean = this.shouldScroll,
    pwaResult: TokenUiState<*> = this.pwaResult,
    pwaUrl: String? = this.pwaUrl,
): ReservationOverviewUiState =
    ReservationOverviewUiState(reservations, deleteDialogReservationId, shouldScroll, pwaResult, pwaUrl)

/** The overview's reservation request, as a block the IO dispatcher runs. */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun DialogTextRequest(vm: WorkplaceReservationOverviewViewModel): Function2<*, *, *> {
    val block: suspend CoroutineScope.() -> Unit = { OverviewFetchCoroutine(vm) }
    return block as Function2<*, *, *>
}
