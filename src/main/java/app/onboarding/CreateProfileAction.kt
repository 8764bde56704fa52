/*
 * Signs in with card id, PIN and token, then applies brand customizations. It sets mutableNotice
 * to the profile before setting the success signal. Any Exception from either step is logged and
 * published as an error signal instead.
 */
package app.onboarding

import logging.ErrorLogger
import app.sync.CardStateError
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel

internal suspend fun OnboardingViewModel.createProfileAction(
    cardId: String,
    pin: String,
    token: String
) {
    try {
        val profile = accountManager.signIn(cardId, pin, token)
        brandRepo.applyCustomizations()
        mutableNotice.value = profile
        mutableSignal.value = CardStateSuccess(payload = profile)
    } catch (t: Exception) {
        ErrorLogger.logException()
        mutableSignal.value = CardStateError(t)
    }
}
