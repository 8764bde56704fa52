package com.telnetro.xximo.ui.gardeto.overview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.auth.FinanceFilterLoader
import gardeto.GardeToOverviewUiState
import app.gardeto.GardeToPagingSource
import app.gardeto.collectOverview
import app.gardeto.toClaimItems
import app.gardeto.withSeparators
import app.finance.toSectionFilters
import app.session.ExpenseClaimRepository
import app.session.PassthroughLinkResolver
import app.session.SettingsFacade
import app.sync.CurrencyFormatter
import app.sync.CardStateSuccess as Loaded
import com.telnetro.xximo.data.model.finance.FinanceSectionId
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Show expense claims overview.
 */
class GardeToOverviewViewModel(
    val gardeToRepo: ExpenseClaimRepository,
    val pwaRepo: PassthroughLinkResolver,
    val securityRepo: SettingsFacade,
    val currencyUtil: CurrencyFormatter,
    val financeManager: FinanceFilterLoader,
) : ViewModel() {

    /**
     * Starts with no filters and nothing shown until collectOverview updates the state.
     */
    var uiState by mutableStateOf(GardeToOverviewUiState(false, Loaded(Unit), null, null, false))

    // Source of the paged claims; invalidating it reloads the list
    val pagingSourceFactory = InvalidatingPagingSourceFactory { GardeToPagingSource(this) }

    /**
     * Init blocks and property initializers run in declaration order, so gardeTo below is
     * not yet set while this block runs.
     */
    init {
        viewModelScope.launch { collectOverview() }
    }

    /**
     * Loads 20 claims per page and turns each page into claim items, then adds separators.
     * cachedIn keeps the pages across collectors; invalidating pagingSourceFactory reloads from a
     * fresh source.
     */
    val gardeTo =
        Pager(PagingConfig(pageSize = 20), pagingSourceFactory = pagingSourceFactory).flow
            .map { pagingData -> toClaimItems(pagingData) }
            .map { pagingData -> withSeparators(pagingData) }
            .cachedIn(viewModelScope)

    /** The paged claims under the name the overview screen collects them by. */
    @JvmField
    val items = gardeTo

    /**
     * Returns the filters of the given finance section, or null when no filters are set.
     */
    fun getSectionFilters(sectionId: FinanceSectionId) = uiState.filters?.toSectionFilters(sectionId)

    companion object {
        /** The selected options of a finance section (the paging source's filter ids). */
        @JvmStatic
        fun selectedOptions(model: GardeToOverviewViewModel, sectionId: FinanceSectionId) = model.getSectionFilters(sectionId)
    }
}
