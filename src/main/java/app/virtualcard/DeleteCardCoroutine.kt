/*
 * Deletes a token while the refreshing flag is raised. On success it fires a one-shot card action
 * event, and on failure it posts an error to the token state.
 */
package app.virtualcard

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import app.sync.CardStateError
import app.sync.EventValue

suspend fun VirtualCardDetailViewModel.DeleteCardCoroutine(token: String) {
    refreshingMutable.value = true
    try {
        virtualCardRepository.deleteToken(token)
        cardActionEvent.value = EventValue(Unit)
    } catch (e: Exception) {
        tokenStateMutable.value = CardStateError(e)
    }
    refreshingMutable.value = false
}
