/*
 * Shows the card balance in the overview state. A cached balance appears at once as success,
 * otherwise as loading, and a fresh fetch then replaces it. A failed fetch shows an error only
 * when nothing was cached.
 */
package app.obrefen

import cardstate.CardState
import kotlin.coroutines.cancellation.CancellationException
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel

suspend fun fetchObreFenCount(model: MobilityServiceOverviewViewModel, cachedBalance: Int?) {
    if (cachedBalance != null) {
        model.state = model.state.copy(balanceResult = CardState.Success(cachedBalance))
    } else {
        model.state = model.state.copy(balanceResult = CardState.Loading)
    }
    try {
        val balance = model.balanceRepo.fetchBalance()
        model.state = model.state.copy(balanceResult = CardState.Success(balance))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing as a balance error.
        if (e is CancellationException) throw e
        if (cachedBalance == null) {
            model.state = model.state.copy(balanceResult = CardState.Error(e))
        }
    }
}
