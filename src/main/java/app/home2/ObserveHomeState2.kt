/*
 * Mirrors the unread notification count into numberOfUnreadMessages, the same way as
 * observeHomeNotifications, and is wrapped in the ObserveHomeState class so that it can be started
 * as a coroutine body.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.launch

private suspend fun observeHomeState2(vm: HomeViewModel) {
    CoroutineUtils.runScoped {
        vm.apply {
            launch {
                // Each emitted count replaces the earlier value, and the collect keeps the
                // launched coroutine running while the flow is active.
                vm.settingsRepo.unreadNotificationCount.collect { unreadCount ->
                    setState(getState().copy(numberOfUnreadMessages = unreadCount))
                }
            }
        }
    }
}

/** Started by HomeViewModelLaunchAll: runs observeHomeState2 in the launched coroutine. */
class ObserveHomeState(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeHomeState2(viewModel)
}
