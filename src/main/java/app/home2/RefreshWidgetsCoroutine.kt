/*
 * Feeds each parking tracker state into the home state through HomeStateUpdater with the argument
 * 2, and suspends for the life of the flow or until it is cancelled.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun refreshWidgetsCoroutine(base: HomeViewModel) {
    base.parkingTracker.parkingState.collect(HomeStateUpdater(base, 2))
}

/** Started by HomeViewModelLaunchAll: runs refreshWidgetsCoroutine in the launched coroutine. */
class RefreshWidgetsCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshWidgetsCoroutine(viewModel)
}
