/*
 * Fetches the token again for the current locale tag, finds the matching Google Pay card and posts
 * whether that card is active as the toast state. Any exception along the way is posted as an
 * error instead, including one from the locale wait.
 */
package app.virtualcard

import cards.isActiveStatus
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import app.suspending.awaitFirst
import app.sync.CardStateError
import app.sync.CardStateSuccess

suspend fun VirtualCardDetailViewModel.CheckTokenAddedCoroutine() {
    try {
        val token = virtualCardRepository.getToken(
            arguments.getTokenNumber(),
            localeRepository.localeFlow.awaitFirst().toLanguageTag()
        )
        val cardGoogle = googlePayRepository.findCardByLastDigits(token)
        toastStateMutable.value = CardStateSuccess(cardGoogle.isActiveStatus())
    } catch (e: Exception) {
        toastStateMutable.value = CardStateError(e)
    }
}
