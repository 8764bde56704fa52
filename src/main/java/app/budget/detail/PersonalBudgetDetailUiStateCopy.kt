package app.budget.detail

import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod
import com.telnetro.xximo.data.api.model.personal_budget.BudgetSection

/**
 * The data-class copy of the budget detail state: every field not named keeps its value. The
 * sections are named as the section builder fills them: the transactional spending, the mileage
 * allowance claims, and the net and gross totals.
 */
fun PersonalBudgetDetailUiState.copy(
    budgetOverviewForPeriod: BudgetOverviewForPeriod? = this.budgetOverviewForPeriod,
    transactionalSpending: BudgetSection? = this.transactions,
    kmAllowanceClaim: BudgetSection? = this.allowances,
    netAmount: BudgetSection? = this.netDetails,
    grossAmount: BudgetSection? = this.grossDetails,
    securityVerified: Boolean = this.securityVerified,
): PersonalBudgetDetailUiState = PersonalBudgetDetailUiState(
    budgetOverviewForPeriod,
    transactionalSpending,
    kmAllowanceClaim,
    netAmount,
    grossAmount,
    securityVerified,
)
