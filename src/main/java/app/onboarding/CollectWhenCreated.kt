/*
 * Passes AppHelpers.repeatOnLifecycle this activity, the CREATED state and a block that runs
 * onboardingCoroutine.
 */
package app.onboarding

import androidx.lifecycle.Lifecycle
import app.map.ui.AppHelpers
import com.telnetro.xximo.ui.onboarding.OnboardingActivity

internal suspend fun OnboardingActivity.collectWhenCreated() =
    AppHelpers.repeatOnLifecycle(this, Lifecycle.State.CREATED) {
        onboardingCoroutine()
    }
