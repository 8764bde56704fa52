package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel

/**
 * The home's ZensaVia load (refreshZensaVia): all work is delegated to ScopedRefreshCoroutine
 * through CoroutineUtils.execute.
 */
suspend fun zensaViaRefresher(viewModel: HomeViewModel) {
    CoroutineUtils.execute(ScopedRefreshCoroutine(viewModel, null))
}
