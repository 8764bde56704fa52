/*
 * Closed set of two finance areas, used to pick which classification list applies.
 */
package com.telnetro.xximo.data.model.finance

sealed class FinanceClassifications {
    data object TransactionClassifications : FinanceClassifications()
    data object ExpenseClaimClassifications : FinanceClassifications()
}
