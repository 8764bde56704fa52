package app.transactions

import com.telnetro.xximo.data.model.finance.FinanceType
import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import kotlin.coroutines.Continuation

class TransactionFiltersLoader(
    private val model: TransactionsViewModel
) : AsyncLambda<Unit> {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: TransactionsViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke() {
        val filters = model.financeManager.buildFilters(FinanceType.Transactions)

        val store = model.financeManager.getFilterStore(FinanceType.Transactions)

        // Runs for every emitted filter. A null filter keeps the current values but still triggers
        // a refresh.
        store.collectWith {
            filters.run {
                // Any filter that sets hideNegatives discards pending edits before the reload.
                if (it?.hideNegatives != null) {
                    model.requests.clear()
                }
                filterByType = it?.hideNegatives ?: filterByType
                filterByStartDate = it?.startDate ?: filterByStartDate
                filterByEndDate = it?.endDate ?: filterByEndDate
            }
            model.loader.invalidate()
        }
    }
}
