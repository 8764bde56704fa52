/*
 * Loads the rail stations and then the active tickets for the home screen, and gives each its own
 * card state that goes from loading to success or error. The widget WI_PUBLICTRANSPORT_NMBS is
 * added when at least one ticket has ACTIVE status and removed otherwise. The two loads run in
 * order, and a failed station load does not stop the ticket load.
 */
package app.home2

import com.telnetro.xximo.data.api.model.eapi.Status
import com.telnetro.xximo.ui.home.HomeViewModel
import logging.ErrorLogger
import com.telnetro.xximo.ui.home.HomeViewModel.Companion.addWidgetId
import com.telnetro.xximo.ui.home.HomeViewModel.Companion.removeWidgetId
import java.util.concurrent.CancellationException

private suspend fun loadTicketsCoroutine(base: HomeViewModel) {
    base.setState(base.getState().copy(nmbsStationsResult = CardStateLoading))
    try {
        val result = base.nmbsRepo.getStations2()
        base.setState(base.getState().copy(nmbsStationsResult = CardStateSuccess(result)))
    } catch (e: Exception) {
        // On cancellation the station card is left in loading rather than marked as an error.
        if (e !is CancellationException) base.setState(base.getState().copy(nmbsStationsResult = CardStateError(e)))
    }

    base.setState(base.getState().copy(nmbsTicketsResult = CardStateLoading))
    try {
        val tickets = base.nmbsRepo.getActiveTickets()

        // Example: one ACTIVE ticket among others is enough to add the widget, while an empty list
        // removes it.
        if (tickets.firstOrNull { it.status == Status.ACTIVE } != null) {
            base.addWidgetId("WI_PUBLICTRANSPORT_NMBS")
        } else {
            base.removeWidgetId("WI_PUBLICTRANSPORT_NMBS")
        }
        base.setState(base.getState().copy(
            nmbsTicketsResult = CardStateSuccess(tickets)))
    } catch (e: Exception) {
        if (e is CancellationException) {
            ErrorLogger.debug()
        } else {
            base.setState(base.getState().copy(nmbsTicketsResult = CardStateError(e)))
        }
    }
}

/** Started by HomeJobRestartLambda (held in nmbsState): runs loadTicketsCoroutine in the launched coroutine. */
class LoadTicketsCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadTicketsCoroutine(viewModel)
}
