/*
 * Stores the XMM expense type for the view model's transaction through the XMM repository, sending
 * the type's name as the stored value.
 */
package app.transactions.detail

import com.telnetro.xximo.data.api.model.transactions.classification.TransactionClassificationXMMType
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel

suspend fun ClassificationXmmSaver(view: TransactionDetailsViewModel, type: TransactionClassificationXMMType) {
    view.transactionXmmRepository.updateExpenseType(view.transactionId, type.name)
}
