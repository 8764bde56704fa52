/*
 * Backs the transactions overview with a TransactionsOverviewUiState held as Compose state and a
 * paged stream of transactions. The Pager loads pages of 10 and gets each source from an
 * invalidating factory. Its flow passes through two MappedFlow stages and is cached in the view
 * model scope so that collectors share loaded pages. FinanceTypeFlow then joins it with
 * sessionFlow through TransactionListTransform. On creation, TransactionsLoadLambda runs in the
 * view model scope.
 */
package com.telnetro.xximo.ui.transactions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.ui.compose.ActionFunction
import app.auth.FinanceFilterLoader
import app.auth.FinanceTypeFlow
import app.auth.PaymentRepository
import manager.TimezoneManager as RoutePlanner
import app.flow.TransactionListTransform
import app.session.DataSourceModule
import app.session.MappedFlow
import app.session.SettingsFacade
import app.session.TransactionRepository
import app.session.UserRepository
import app.sync.CardStateSuccess as ContentState
import app.sync.CurrencyFormatter
import app.transactions.TransactionChange
import app.transactions.TransactionsLoadLambda
import app.transactions.TransactionsOverviewUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sg.r_2
import java.util.concurrent.ConcurrentHashMap

class TransactionsViewModel(
    @JvmField val transactionRepo: TransactionRepository,
    val securityRepo: SettingsFacade,
    val profileRepo: UserRepository,
    val distributorRepo: DataSourceModule,
    @JvmField val currencyUtil: CurrencyFormatter,
    @JvmField val mobilityServiceTypeManager: PaymentRepository,
    @JvmField val timezoneManager: RoutePlanner,
    val financeManager: FinanceFilterLoader
) : ViewModel() {
    /**
     * Starts with every boolean flag false and every nullable field null.
     */
    val uiState = mutableStateOf(
        TransactionsOverviewUiState(false, ContentState(r_2.a), null, false, false, null, null, false)
    )
        /**
         * Renames the JVM getter so it does not clash with getUiState, which returns the value
         * rather than the state holder.
         */
        @JvmName("getUiStateHolder") get

    fun getUiState(): TransactionsOverviewUiState = uiState.value

    /**
     * Calling invalidate on this factory invalidates every source it has made, so the Pager asks
     * for a new one and reloads.
     */
    val loader = InvalidatingPagingSourceFactory(ActionFunction(
        this, 10
    ) as () -> androidx.paging.PagingSource<Int, app.transactions.TransactionsAction>)

    /**
     * Initializers and init blocks run in declaration order, so requests, sessionFlow and
     * transactions are not yet assigned when this launch is made.
     */
    init {
        viewModelScope.launch(block = TransactionsLoadLambda(this, null))
    }

    val requests = ConcurrentHashMap<Int, TransactionChange>()
    /**
     * A StateFlow skips values equal to its current one, so assigning Unit again does not notify
     * collectors.
     */
    val sessionFlow = MutableStateFlow(Unit)

    // Paged transactions, cached in the view model scope and combined with the session flow.
    val transactions =
        FinanceTypeFlow(
            MappedFlow(
                MappedFlow(
                    Pager(PagingConfig(10), pagingSourceFactory = loader).flow,
                    16
                ),
                17
            ).cachedIn(viewModelScope),
            sessionFlow,
            TransactionListTransform(2, this, null),
            1
        )

    // The paged list under the name the screen's Java content reads it by.
    @JvmField
    val transactionsFlow = transactions
}
