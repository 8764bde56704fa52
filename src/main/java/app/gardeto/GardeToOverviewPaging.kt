package app.gardeto

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import app.ui.gardeto.DateSelected
import app.ui.gardeto.ExpenseClaimEvent
import app.ui.gardeto.ExpenseClaimSelected
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.model.finance.FinanceSectionId
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
import com.telnetro.xximo.data.model.finance.FinanceType
import gardeto.copy
import java.time.format.DateTimeFormatter

/*
 * The expense claims overview's list: its paging source, built from the filters in the state,
 * and the items the list shows.
 */

/**
 * A fresh source of claim pages for the overview's current filters: the selected options of the
 * four sections, the amount range and the date range (yyyy-MM-dd, empty when absent).
 */
fun GardeToPagingSource(model: GardeToOverviewViewModel): app.api.GardeToPagingSource {
    val filters = model.uiState.filters
    val amount = filters?.amount
    val dateRange = filters?.dateRange
    val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    return app.api.GardeToPagingSource(
        model.gardeToRepo,
        model.getSectionFilters(FinanceSectionId.Classification),
        model.getSectionFilters(FinanceSectionId.ManagerApproval),
        model.getSectionFilters(FinanceSectionId.PayrollPeriod),
        model.getSectionFilters(FinanceSectionId.AllowanceType),
        amount?.fromAmount?.replace(',', '.')?.toDoubleOrNull(),
        amount?.upToAmount?.replace(',', '.')?.toDoubleOrNull(),
        dateRange?.dateFrom?.format(dateFormat) ?: "",
        dateRange?.dateUpTo?.format(dateFormat) ?: "",
    )
}

/**
 * Keeps the state's filters up to date with the stored expense-claim filters (the built defaults
 * while none are stored, with the filter badge off), reloading the claims on every change.
 */
suspend fun GardeToOverviewViewModel.collectOverview() {
    val defaults = financeManager.buildFilters(FinanceType.GardeTo)
    financeManager.getFilterStore(FinanceType.GardeTo).collect { stored ->
        uiState = uiState.copy(pelvoZo = stored ?: defaults, isFilterBadgeDisplayed = stored != null && stored != defaults)
        pagingSourceFactory.invalidate()
    }
}

/** Each claim as a list item. */
fun toClaimItems(pagingData: PagingData<ExpenseClaim>): PagingData<ExpenseClaimEvent> =
    pagingData.map { ExpenseClaimSelected(it) }

/** A date header before the first claim and before each claim whose date differs from the one above. */
fun withSeparators(pagingData: PagingData<ExpenseClaimEvent>): PagingData<ExpenseClaimEvent> =
    pagingData.insertSeparators { before, after ->
        val next = (after as? ExpenseClaimSelected)?.expenseClaim ?: return@insertSeparators null
        val previous = (before as? ExpenseClaimSelected)?.expenseClaim
        if (previous == null || previous.date != next.date) DateSelected(next.date) else null
    }
