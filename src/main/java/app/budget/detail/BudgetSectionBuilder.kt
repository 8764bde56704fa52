/*
 * Turns one period's budget overview into the screen's transactional and kilometre-allowance
 * sections. It then writes them into the view model's state in a single copy, together with the
 * overview and its net and gross amounts. Entries of Unknown type are dropped first.
 */
package app.budget.detail

import app.sorting.SortComparator
import app.ui.bridge.CallbackAdapter
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.data.api.model.personal_budget.BudgetSection
import com.telnetro.xximo.data.api.model.personal_budget.TransactionType
import com.telnetro.xximo.data.api.model.personal_budget.toBudgetSection
import com.telnetro.xximo.data.api.model.personal_budget.toBudgetSectionDetail
import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel

class BudgetSectionBuilder(
    private val viewModel: PersonalBudgetDetailViewModel,
) {

    suspend operator fun invoke(value: BudgetOverviewForPeriod?) {
        // A null overview returns at once and leaves the state untouched.
        val overview = value ?: return
        val model = viewModel
        val items = overview.spendingOverview.filter { it.transactionType != TransactionType.Unknown }
        // The first list holds transactional spending and the second holds every other remaining
        // type.
        val pairs = items.partition { it.transactionType == TransactionType.TransactionalSpending }

        // Only the first transactional entry is converted; with none, the section is a zero-amount
        // TransactionalSpending one.
        val transactional = pairs.first
            .takeIf { it.isNotEmpty() }
            ?.firstOrNull()
            ?.toBudgetSection(CallbackAdapter(model, 13) as (MobilityServiceType) -> Int?)
            ?: BudgetSection(0.0, transactionType = TransactionType.TransactionalSpending)

        val km = BudgetSection(0.0, transactionType = TransactionType.KmAllowanceClaim)

        if (pairs.second.isNotEmpty()) {
            // The sum covers all non-transactional entries, so 12.5 and 7.5 give 20.0.
            km.totalAmount = pairs.second.fold(0.0) { sum, spending -> sum + spending.totalAmount }
            // Groups are visited in the comparator's order. Each one adds a single detail whose
            // amount is the sum of its details (3.0 and 4.5 give 7.5) and whose other fields come
            // from its first detail. Groups with null or empty details add nothing.
            pairs.second.sortedWith(SortComparator(11)).map { group ->
                group.spendingDetail?.takeIf { it.isNotEmpty() }?.reduce { acc, detail ->
                    acc.copy(amount = acc.amount + detail.amount)
                }?.let {
                    km.details.add(
                        it.toBudgetSectionDetail(CallbackAdapter(model, 12) as (MobilityServiceType) -> Int?, group.transactionType),
                    )
                }
            }
        }

        model.state.value = model.state.value.copy(
            budgetOverviewForPeriod = overview,
            transactionalSpending = transactional,
            kmAllowanceClaim = km,
            netAmount = overview.calculationStrategy?.calculateNet(overview),
            grossAmount = overview.calculationStrategy?.calculateGross(overview),
        )
    }
}
