package app.onboarding

import com.telnetro.xximo.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's event collection as a suspend lambda written as a class, launched by
 * OnboardingCoroutine: suspends while the activity's actions keep coming.
 */
class CollectActivityEvents(private val activity: OnboardingActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.collectActivityEvents()
    }
}
