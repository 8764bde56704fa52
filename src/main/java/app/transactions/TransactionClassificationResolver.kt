/*
 * Overlays pending edits onto a selected transaction. Other actions, and selections without a
 * pending entry, are returned unchanged.
 */
package app.transactions

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.ui.transactions.TransactionsViewModel

class TransactionClassificationResolver(
    private val model: TransactionsViewModel
) : AsyncTransformer<TransactionsAction, TransactionsAction> {

    override suspend fun invoke(item: TransactionsAction): TransactionsAction {
        if (item !is TransactionSelected) return item

        val transactionId = item.transaction.transactionId

        if (!model.requests.containsKey(transactionId)) return item

        val transaction = item.transaction
        val pendingRequest = model.requests[transaction.transactionId]
        // A null or Unknown pending classification keeps the transaction's own type, and a null
        // comment keeps its customerReference. Example: a pending (null, Unknown) leaves both
        // fields as they were.
        val pendingClassification = pendingRequest?.classification
        val pendingReference = pendingRequest?.comment

        // Combine the transaction data with pending edits
        val updatedItem = transaction
            .copy(
                classificationType = pendingClassification.takeIf { it != TransactionClassificationType.Unknown }
                    ?: transaction.classificationType,
                customerReference = pendingReference ?: transaction.customerReference
            )

        // A new action carries the merged copy, and the incoming item is left unmodified.
        return TransactionSelected(updatedItem)
    }
}
