/*
 * Keeps numberOfUnreadMessages in the home state equal to the latest unread notification count,
 * which is collected in a coroutine started with launch inside the runScoped block.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.launch

suspend fun observeHomeNotifications(vm: HomeViewModel) {
    CoroutineUtils.runScoped {
        vm.apply {
            launch {
                vm.settingsRepo.unreadNotificationCount.collect { unreadCount ->
                    setState(getState().copy(numberOfUnreadMessages = unreadCount))
                }
            }
        }
    }
}
