/*
 * Fetches transactions through the view model's repository with fixed arguments, and logs failures
 * instead of throwing them.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

suspend fun homeDataLoadJob(viewModel: HomeViewModel) {
    try {
        viewModel.transactionRepo.fetchTransactions(
            1, 10, emptyList(), emptyList(), emptyList(), true, null, null, null, null
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops when cancelled.
        if (e is CancellationException) throw e
        Timber.e(e, "Error fully loading view data")
    }
}
