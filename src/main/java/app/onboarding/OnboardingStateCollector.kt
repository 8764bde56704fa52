/*
 * Suspends while forwarding each branding value to a CarStateCollector bound to this view model.
 */
package app.onboarding

import app.adapters.CarStateCollector
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel

internal suspend fun OnboardingViewModel.onboardingStateCollector() =
    brandRepo.brandingFlow.collect(CarStateCollector(this, 15))
