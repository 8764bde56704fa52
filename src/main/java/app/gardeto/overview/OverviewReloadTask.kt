package app.gardeto.overview

import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the expense claims overview: a fresh paging source for the current filters. */
class OverviewReloadTask(
    private val viewModel: GardeToOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pagingSourceFactory.invalidate()
    }
}
