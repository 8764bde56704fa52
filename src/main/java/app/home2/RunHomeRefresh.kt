package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

/**
 * Calls refreshHomeData with vm as receiver inside CoroutineUtils.runScoped.
 */
private suspend fun runHomeRefresh(vm: HomeViewModel) =
    CoroutineUtils.runScoped {
        vm.apply {
            refreshHomeData()
        }
    }

/** refreshHomeData with the view model as receiver, the way runHomeRefresh calls it. */
private suspend fun HomeViewModel.refreshHomeData() = refreshHomeData(this)
