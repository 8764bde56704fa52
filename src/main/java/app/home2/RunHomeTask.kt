/*
 * Calls homeSecondarySyncJob with the view model as receiver, inside CoroutineUtils.runScoped.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun runHomeTask(vm: HomeViewModel) =
    CoroutineUtils.runScoped {
        vm.apply {
            homeSecondarySyncJob()
        }
    }
