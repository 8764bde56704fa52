/*
 * Records a pending classification edit for one transaction in the model's request map, keeping
 * any pending comment. It then emits on sessionFlow to announce the change.
 */
package app.transactions

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import kotlin.coroutines.Continuation

class ClassificationUpdater(
    private val model: TransactionsViewModel,
    private val transactionId: Int,
    private val classification: TransactionClassificationType
) : AsyncLambda<Unit> {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: TransactionsViewModel, transactionId: Int, classification: TransactionClassificationType, completion: Continuation<*>?) : this(model, transactionId, classification)

    override suspend fun invoke() {
        val currentRequest = model.requests[transactionId]

        // Example: a pending entry ("rent", old type) becomes ("rent", new type), and no entry
        // gives (null, new type).
        val transactionChange = if (currentRequest != null)
            TransactionChange(
                currentRequest.comment,
                classification
            )
        else TransactionChange(null, classification)

        // Any earlier entry for this id is replaced.
        model.requests[transactionId] = transactionChange
        model.sessionFlow.emit(Unit)
    }
}
