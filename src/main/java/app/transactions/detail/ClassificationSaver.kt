/*
 * Sends the chosen classification type for the view model's transaction to the repository, passing
 * null as the other update value.
 */
package app.transactions.detail

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel

suspend fun ClassificationSaver(view: TransactionDetailsViewModel, type: TransactionClassificationType) {
    view.transactionRepository.updateTransaction(view.transactionId, null, type)
}
