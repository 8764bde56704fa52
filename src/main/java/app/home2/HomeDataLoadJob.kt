package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel
import timber.log.Timber

suspend fun homeDataLoadJob(viewModel: HomeViewModel) {
    // Failures are only logged, so the launching coroutine never receives them.
    try {
        viewModel.transactionRepo.fetchTransactions(
            1, 10, emptyList(), emptyList(), emptyList(), true, null, null, null, null
        )
    } catch (e: Exception) {
        Timber.e("Error fully loading view data")
    }
}
