/*
 * Collects the view model's current-user flow and passes each emitted value to a HomeStateUpdater;
 * the wrapper class lets HomeViewModelLaunchAll start this collection.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeStateFlowCollector(viewModel: HomeViewModel) {
    // Suspends while collecting; this collector passes 7 where the locale collector passes 6.
    viewModel.profileRepo.currentUserFlow.collect(HomeStateUpdater(viewModel, 7))
}

/** Started by HomeViewModelLaunchAll: runs homeStateFlowCollector in the launched coroutine. */
class HomeStateFlowCollector(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to homeStateFlowCollector without using the scope.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = homeStateFlowCollector(viewModel)
}
