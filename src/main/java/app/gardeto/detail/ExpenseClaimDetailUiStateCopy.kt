package app.gardeto.detail

import app.sync.TokenUiState

/** The data-class copy of the expense claim detail state: every field not named keeps its value. */
fun ExpenseClaimDetailUiState.copy(
    expenseClaimResult: TokenUiState<*> = this.expenseClaimResult,
    deleteExpenseClaimResult: TokenUiState<*>? = this.deleteExpenseClaimResult,
    deleteDialogExpenseClaimId: Int? = this.deleteDialogExpenseClaimId,
    expenseClaimId: Int? = this.expenseClaimId,
    isDeletable: Boolean = this.isDeletable,
): ExpenseClaimDetailUiState = ExpenseClaimDetailUiState(
    expenseClaimResult,
    deleteExpenseClaimResult,
    deleteDialogExpenseClaimId,
    expenseClaimId,
    isDeletable,
)
