/*
 * Loads one token's detail and then works out how the Google Pay button should look. The token
 * state is set to success as soon as the token arrives. The Google Pay lookups run afterwards, so
 * a failure in them replaces the success already shown with an error.
 */
package app.virtualcard

import cards.isActiveStatus
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import app.suspending.awaitFirst
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.sync.EventValue
import zj.x_2

suspend fun VirtualCardDetailViewModel.LoadTokenDetailCoroutine(tokenNumber: String) {
    tokenStateMutable.value = CardStateLoading
    try {
        x_2.M1()

        val token = virtualCardRepository.getToken(
            tokenNumber,
            localeRepository.localeFlow.awaitFirst().toLanguageTag()
        )
        tokenStateMutable.value = CardStateSuccess(token)

        val cardGoogle = googlePayRepository.findCardByLastDigits(token)
        val isEligible = googlePayRepository.isTokenEligible(token)
        // If the token is not eligible the result is NO_BUTTON, whatever the card is. If it is
        // eligible, an active card gives ALREADY_ADDED_BUTTON and any other card gives
        // ADD_TO_BUTTON.
        val buttonStatus = if (isEligible) {
            if (cardGoogle.isActiveStatus()) ActivationState.ALREADY_ADDED_BUTTON else ActivationState.ADD_TO_BUTTON
        } else {
            ActivationState.NO_BUTTON
        }
        activationMutable.value = EventValue(
            GooglePayData(
                buttonStatus,
                token,
                cardGoogle
            )
        )
    } catch (e: Exception) {
        tokenStateMutable.value = CardStateError(e)
    }
}
