package app.gardeto.overview

import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
import gardeto.ExpenseClaimCreator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The overview's create action: resolves the PWA link for a new claim (ExpenseClaimCreator), which
 * the screen then opens; the PWA returns through the expense-claims link, which reloads the list.
 */
class OverviewReloadTask(
    private val viewModel: GardeToOverviewViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ExpenseClaimCreator(viewModel).create()
    }
}
