/*
 * Asks the polling repository to refresh once. The launched coroutine ends when that call returns,
 * and any exception from it is not caught here.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun refreshPollingCoroutine(base: HomeViewModel) {
    base.pollingRepo.refresh()
}

/** Started by HomeViewModelLaunchAll: runs refreshPollingCoroutine in the launched coroutine. */
class RefreshPollingCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshPollingCoroutine(viewModel)
}
