/*
 * Does the same as collectOverview, with the loading flag fixed to true, run through
 * CoroutineUtils.runScoped.
 */
package app.ralvorio

import app.util.CoroutineUtils
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel

suspend fun NmbsOverviewViewModel.startOverview() {
    CoroutineUtils.runScoped(
        OverviewRefreshLauncher(
            this,
            null,
            true,
        ),
    )
}
