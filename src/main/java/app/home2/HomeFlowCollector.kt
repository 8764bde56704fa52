/*
 * Collects the view model's locale flow and passes each emitted value to a HomeStateUpdater; the
 * wrapper class lets HomeViewModelLaunchAll start this collection.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeFlowCollector(viewModel: HomeViewModel) {
    // Suspends while collecting; this collector passes 6 where the current-user collector passes
    // 7.
    viewModel.localeRepo.localeFlow.collect(HomeStateUpdater(viewModel, 6))
}

/** Started by HomeViewModelLaunchAll: runs homeFlowCollector in the launched coroutine. */
class HomeFlowCollector(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to homeStateFlowCollector's locale counterpart without using the scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = homeFlowCollector(viewModel)
}
