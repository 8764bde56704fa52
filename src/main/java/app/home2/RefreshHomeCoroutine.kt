/*
 * Collects the cardholder state flow into the home state through HomeStateUpdater with the
 * argument 1, and suspends until the flow completes or the coroutine is cancelled.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun refreshHomeCoroutine(base: HomeViewModel) {
    base.cardholderRepo.cardholderState.collect(HomeStateUpdater(base, 1))
}

/** Started by HomeViewModelLaunchAll: runs refreshHomeCoroutine in the launched coroutine. */
class RefreshHomeCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshHomeCoroutine(viewModel)
}
