/*
 * Copies each job emitted by the brand repository into currentJob of the home state; the coroutine
 * stays suspended in collect while the flow is active.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun collectJobUpdates(vm: HomeViewModel) {
    vm.brandRepo.jobs
        .collect { job -> vm.setState(vm.getState().copy(currentJob = job)) }
}

/** Started by HomeViewModelLaunchAll: runs collectJobUpdates in the launched coroutine. */
class HomeCollectJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectJobUpdates(viewModel)
}
