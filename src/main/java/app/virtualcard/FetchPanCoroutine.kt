/*
 * Fetches the PAN response for a token while the refreshing flag is raised. The response is
 * delivered as a one-shot event, or a failure is posted to the token state.
 */
package app.virtualcard

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import app.sync.CardStateError
import app.sync.EventValue

suspend fun VirtualCardDetailViewModel.FetchPanCoroutine(token: String) {
    refreshingMutable.value = true
    try {
        val panResponse = virtualCardRepository.getPanResponse(token)
        panEvent.value = EventValue(panResponse)
    } catch (e: Exception) {
        tokenStateMutable.value = CardStateError(e)
    }
    refreshingMutable.value = false
}
