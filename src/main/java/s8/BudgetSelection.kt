@file:JvmName("BudgetSelection")

package s8

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The block the budget overview launches when a period is opened: the period goes to the
 * repository's budget flow, which the detail screen shows. The continuation argument is unused.
 */
fun h_2(
    viewModel: PersonalBudgetOverviewViewModel,
    budget: BudgetOverviewForPeriod,
    completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.personalBudgetRepo.budget.emit(budget)
}
