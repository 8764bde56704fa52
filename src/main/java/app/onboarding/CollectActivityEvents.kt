/*
 * Suspends while forwarding each view model action to a CarStateCollector bound to this activity.
 */
package app.onboarding

import app.adapters.CarStateCollector
import com.telnetro.xximo.ui.onboarding.OnboardingActivity

internal suspend fun OnboardingActivity.collectActivityEvents() =
    onboardingViewModel.actions.collect(CarStateCollector(this, 14))
