/*
 * Saves the widgets from the view model's current state to the widget repository's primary local
 * store. HomeSyncJob wraps this as a suspend lambda that ignores its scope.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeSyncJob(viewModel: HomeViewModel) {
    with(viewModel) {
        widgetRepo.local.primaryStore.save(viewModel.state.widgets)
    }
}

/** Started by HomeFragmentStartup: runs homeSyncJob in the launched coroutine. */
class HomeSyncJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = homeSyncJob(viewModel)
}
