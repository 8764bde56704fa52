/*
 * Loads the profile, stores it in profileRepo and applies brand customizations before signalling
 * success. Any Exception is logged and turned into an error signal.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.api.ApiException
import logging.ErrorLogger
import app.sync.CardStateError
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import kotlinx.coroutines.launch

internal suspend fun OnboardingViewModel.loadProfileAction() {
    try {
        val profile = accountManager.loadProfile(false)
        profileRepo.applyProfile(profile)
        brandRepo.applyCustomizations()
        mutableSignal.value = CardStateSuccess(payload = profile)
    } catch (e: Exception) {
        // Only an ApiException also launches waitForSyncAction in viewModelScope. That runs
        // separately, so the error signal below is set without waiting for it.
        if (e is ApiException) {
            viewModelScope.launch { waitForSyncAction() }
        }

        ErrorLogger.logException()
        mutableSignal.value = CardStateError(e)
    }
}
