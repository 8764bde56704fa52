package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.launch

private suspend fun observeHomeState2(vm: HomeViewModel) {
    CoroutineUtils.runScoped {
        vm.apply {
            launch {
                // Each emitted unread count overwrites numberOfUnreadMessages, in its own launched
                // coroutine.
                vm.settingsRepo.unreadNotificationCount.collect { unreadCount ->
                    setState(getState().copy(numberOfUnreadMessages = unreadCount))
                }
            }
        }
    }
}
