/*
 * Records a pending reference edit for one transaction, keeping any pending classification, then
 * emits on sessionFlow.
 */
package app.transactions

import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import kotlin.coroutines.Continuation

class ReferenceUpdater(
    private val model: TransactionsViewModel,
    private val transactionId: Int,
    private val reference: String?
) : AsyncLambda<Unit> {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: TransactionsViewModel, transactionId: Int, reference: String?, completion: Continuation<*>?) : this(model, transactionId, reference)

    override suspend fun invoke() {
        val currentRequest = model.requests[transactionId]

        // Example: pending (old, X) becomes (reference, X). A null reference is stored as is, so
        // the resolver falls back to the transaction's own customerReference.
        val transactionChange = if (currentRequest != null)
            TransactionChange(
                reference,
                currentRequest.classification
            )
        else TransactionChange(reference)

        model.requests[transactionId] = transactionChange
        model.sessionFlow.emit(Unit)
    }

}
