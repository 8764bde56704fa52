package app.flow

import androidx.paging.PagingData
import androidx.paging.map
import app.transactions.TransactionClassificationResolver
import app.transactions.TransactionsAction
import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import kotlin.coroutines.Continuation

/**
 * The step that combines the paged transactions list with the view model's session flow: each
 * time either changes, every entry of the page goes through TransactionClassificationResolver, so
 * the comments and classifications edited since the page was loaded show in the list.
 * kind is the combine step's number (2 for the transactions list).
 */
class TransactionListTransform(
    private val kind: Int,
    private val model: TransactionsViewModel,
    completion: Continuation<*>?,
) : suspend (PagingData<TransactionsAction>, Any?) -> PagingData<TransactionsAction> {
    override suspend fun invoke(items: PagingData<TransactionsAction>, session: Any?): PagingData<TransactionsAction> =
        items.map(TransactionClassificationResolver(model))
}
