package app.budget.detail

import com.telnetro.xximo.ui.personalbudget.details.PersonalBudgetDetailViewModel
import va.t_2

class BudgetDetailLoader(
    private val viewModel: PersonalBudgetDetailViewModel,
) {
    suspend fun load() {
        // The builder is created once per load call, not once per value.
        t_2.C(
            viewModel.personalBudgetRepo.budgetOverview,
            BudgetSectionBuilder(viewModel)::invoke,
        )
    }
}
