/*
 * Hands a HomeSyncJob2 built from the view model to CoroutineUtils.execute.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeAltDataLoader(viewModel: HomeViewModel) {
    CoroutineUtils.execute(HomeSyncJob2(viewModel))
}
