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
                // Any stored filter discards pending edits before the reload.
                if (it != null) {
                    model.requests.clear()
                }
                model.uiState.value = model.getUiState().copy(pelvoZo = it ?: this, isFilterBadgeDisplayed = it != null && it != this)
            }
            model.loader.invalidate()
        }
    }
}
