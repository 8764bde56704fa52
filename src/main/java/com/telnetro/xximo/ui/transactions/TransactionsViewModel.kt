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
import app.auth.RoutePlanner
import app.flow.TransactionListTransform
import app.session.DataSourceModule
import app.session.MappedFlow
import app.session.SettingsFacade
import app.session.TransactionRepository
import app.session.UserRepository
import app.sync.ContentState
import app.sync.CurrencyFormatter
import app.transactions.TransactionsLoadLambda
import app.transactions.TransactionsOverviewUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sg.r_2
import java.util.concurrent.ConcurrentHashMap

class TransactionsViewModel(
    val transactionRepo: TransactionRepository,
    val securityRepo: SettingsFacade,
    val profileRepo: UserRepository,
    val distributorRepo: DataSourceModule,
    val currencyUtil: CurrencyFormatter,
    val mobilityServiceTypeManager: PaymentRepository,
    val timezoneManager: RoutePlanner,
    val financeManager: FinanceFilterLoader
) : ViewModel() {
    var uiState by mutableStateOf(
        TransactionsOverviewUiState(false, ContentState(r_2.a), null, false, false, null, null, false)
    )
        private set

    /**
     * Calling invalidate() on this factory drops the current paging source and loads again from
     * the first page.
     */
    val loader = InvalidatingPagingSourceFactory(ActionFunction(
        this, 10
    ))

    /**
     * Initializers run in declaration order. Properties declared below this block are not yet set
     * when it runs.
     */
    init {
        viewModelScope.launch(block = TransactionsLoadLambda(this, null))
    }

    val requests = ConcurrentHashMap<Any, Any>()
    val sessionFlow = MutableStateFlow(r_2.a)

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
}
