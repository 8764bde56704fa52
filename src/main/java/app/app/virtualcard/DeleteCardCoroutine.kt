package app.virtualcard

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import app.sync.CardStateError
import app.sync.EventValue

suspend fun VirtualCardDetailViewModel.DeleteCardCoroutine(token: String) {
    refreshingMutable.value = true
    try {
        virtualCardRepository.deleteToken(token)
        blockedStateMutable.value = EventValue(Unit)
    } catch (e: Exception) {
        cardDataMutable.value = CardStateError(e)
    }
    // Both branches fall through here, so the refresh flag clears after success or failure.
    refreshingMutable.value = false
}
