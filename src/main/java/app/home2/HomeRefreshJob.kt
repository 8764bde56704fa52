/*
 * Runs the view model's homeDataRefresh through CoroutineUtils.runSuspend.
 */
package app.home2

import app.util.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeRefreshJob(viewModel: HomeViewModel) {
    CoroutineUtils.runSuspend { viewModel.homeDataRefresh() }
}
