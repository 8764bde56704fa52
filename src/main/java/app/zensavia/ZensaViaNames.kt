package app.zensavia

import app.compose.MessageData
import app.mobility.MobilityLimitChecker
import app.sync.CardStateLoading
import app.sync.TokenUiState
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import zensavia.CardData

/*
 * The names the ZensaVia screens' Kotlin code uses for the states, view models and services it
 * works with.
 */

/** The buy screen's first state: the status still loading, no messages. */
fun UiState(): UiState = UiState(CardStateLoading, false, false, emptyList<MessageData>(), false, false)

fun UiState.copy(
    statusResult: TokenUiState<*> = this.statusResult,
    showIsBuyingTicket: Boolean = this.showIsBuyingTicket,
    termsAccepted: Boolean = this.termsAccepted,
    dialogMessages: List<*> = this.dialogMessages,
    showBuyConfirmDialog: Boolean = this.showBuyConfirmDialog,
    securityVerified: Boolean = this.securityVerified,
): UiState = UiState(statusResult, showIsBuyingTicket, termsAccepted, dialogMessages, showBuyConfirmDialog, securityVerified)

/** The buy screen's state as its purchase code reads and replaces it. */
var ZensaViaBuyTicketViewModel.uiState: UiState
    get() = getUiState()
    set(value) = setUiState(value)

/** The overview's state as its loaders read and replace it. */
var ZensaViaOverviewViewModel.uiState: CardData
    get() = getUiState()
    set(value) = setUiState(value)

fun ZensaViaBuyTicketViewModel.addErrorMessage(messageId: Int) =
    ZensaViaBuyTicketViewModel.addErrorMessage(this, messageId)

/** The balance check by the names the purchase gives its values: the price and the service. */
suspend fun MobilityLimitChecker.checkBalance(dayIndex: Int, price: Int): Boolean = checkBalance(dayIndex, price)

fun BuyTicketJobRestarter(viewModel: ZensaViaBuyTicketViewModel): BuyTicketJobRestarter =
    BuyTicketJobRestarter(viewModel, null)

/** Runs the restart in a child scope of the caller. */
@Suppress("UNCHECKED_CAST")
suspend fun BuyTicketJobRestarter.run(): Any? = coroutineScope(this as suspend CoroutineScope.() -> Any?)

fun ZensaViaOverviewRefreshJob(viewModel: ZensaViaOverviewViewModel, reload: Boolean): ZensaViaOverviewRefreshJob =
    ZensaViaOverviewRefreshJob(viewModel, null, reload)

@Suppress("UNCHECKED_CAST")
suspend fun ZensaViaOverviewRefreshJob.run(): Any? = coroutineScope(this as suspend CoroutineScope.() -> Any?)

/** Shows the status as loading and loads it again. */
suspend fun reloadStatus(viewModel: ZensaViaBuyTicketViewModel) {
    viewModel.uiState = viewModel.uiState.copy(statusResult = CardStateLoading)
    viewModel.uiState = viewModel.uiState.copy(statusResult = viewModel.zensaViaRepo.getStatus())
}
