/*
 * Loads the transaction detail into view model state, moving it from loading to success with the
 * response, or to error with the exception after showing the generic error.
 */
package app.transactions.detail

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun TransactionDetailLoader(viewModel: TransactionDetailsViewModel) {
    // Observers see the loading state while the fetch runs.
    viewModel.state = viewModel.state.copy(transactionResponse = CardStateLoading)

    viewModel.state = try {
        val response = viewModel.transactionRepository.fetchTransactionDetail(viewModel.transactionId)
        viewModel.state.copy(transactionResponse = CardStateSuccess(response))
    } catch (e: Exception) {
        // Cancellation is rethrown, so the state stays at loading rather than turning into an
        // error.
        if (e is CancellationException) throw e
        viewModel.showUnknownError()

        viewModel.state.copy(transactionResponse = CardStateError(e))
    }
}
