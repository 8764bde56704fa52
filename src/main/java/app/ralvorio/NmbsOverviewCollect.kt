/*
 * Passes an overview refresh launcher, carrying the caller's loading flag, to
 * CoroutineUtils.runScoped.
 */
package app.ralvorio

import app.util.CoroutineUtils
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel

suspend fun NmbsOverviewViewModel.collectOverview(includeLoading: Boolean) {
    CoroutineUtils.runScoped(OverviewRefreshLauncher(this, null, includeLoading))
}
