/*
 * Runs a ZensaVia ticket purchase for the buy screen. It shows the buying indicator and prepares
 * the API client. It then checks that today is available and that the balance covers the ticket,
 * and only then buys, opens the confirm dialog and logs an analytics event. Each handled failure
 * adds one error message to the view model. invoke wraps run in a suspend lambda so callers
 * holding the plain Function2 form can launch it.
 */
package app.zensavia

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel
import com.xximo.R
import java.time.LocalDate
import app.analytics.CardAnalyticsEvent
import app.session.ValidationFailedException
import app.bridge.u0

internal class ZensaViaBuyTicketPurchase(
    private val viewModel: ZensaViaBuyTicketViewModel,
    private val dayIndex: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    suspend fun run() {
        // Set before any network call; every exit path below but cancellation clears it again.
        viewModel.uiState = viewModel.uiState.copy(showIsBuyingTicket = true)
        try {
            viewModel.zensaViaRepo.apiClient.prepare()

            // Check that the current day is a unblocked day
            if (!viewModel.profileRepo.isDayAvailable(LocalDate.now())) {
                viewModel.addErrorMessage(R.string.purchase_error_blocked_day_error)
                viewModel.uiState = viewModel.uiState.copy(showIsBuyingTicket = false)
                return
            }

            // Check if the balance is sufficient to buy a ticket
            val hasBalance = viewModel.balanceCheck.checkBalance(
                dayIndex = dayIndex,
                price = 32,
            )
            if (!hasBalance) {
                viewModel.addErrorMessage(R.string.service_zensavia_error_insufficientbalance)
                viewModel.uiState = viewModel.uiState.copy(showIsBuyingTicket = false)
                return
            }

            // Do the buy request
            viewModel.zensaViaRepo.purchaseTicket()
            viewModel.uiState = viewModel.uiState.copy(
                showBuyConfirmDialog = true,
            )
            viewModel.analytics.log(CardAnalyticsEvent.ZensaViaTicketPurchase, null)
        } catch (e: ValidationFailedException) {
            // A ValidationFailedException from any step in the try, including prepare or the
            // purchase itself, ends here and falls through to the final clear.
            viewModel.addErrorMessage(R.string.service_zensavia_buy_ticket_no_phone)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.addErrorMessage(R.string.error_unknown)
            // Only this generic-failure path starts BuyTicketJobRestarter; the blocked-day,
            // balance and validation paths don't.
            u0 {
                BuyTicketJobRestarter(viewModel).run()
            }
        }
        // Reached after a successful purchase or a caught validation or generic error.
        viewModel.uiState = viewModel.uiState.copy(showIsBuyingTicket = false)
    }

    /** The launchable form the buy screen starts (Java passes it with its unused continuation). */
    constructor(viewModel: ZensaViaBuyTicketViewModel, dayIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, dayIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { this@ZensaViaBuyTicketPurchase.run() }
        // A suspend lambda with a receiver is also a Function2 of receiver and continuation at
        // runtime, so the cast holds and the caller's continuation drives run.
        return (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
