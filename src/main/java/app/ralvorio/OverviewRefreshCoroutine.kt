/*
 * Suspends until CoroutineUtils.withScope finishes running an OverviewJobLauncher built from the
 * given model.
 */
package app.ralvorio

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel

suspend fun refreshOverview(model: NmbsOverviewViewModel) {
    CoroutineUtils.withScope(OverviewJobLauncher(model, null))
}
