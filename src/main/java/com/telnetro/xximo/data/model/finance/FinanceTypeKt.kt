/*
 * Returns the possible classification enum values for a finance type by delegating to the matching
 * FinanceClassifications group; GardeTo uses the expense-claim set.
 */
@file:JvmName("FinanceTypeKt")

package com.telnetro.xximo.data.model.finance

fun FinanceType.getClassificationValues(): List<Enum<*>> {
    return when (this) {
        FinanceType.Transactions -> FinanceClassifications.TransactionClassifications.getPossibleClassifications()
        FinanceType.GardeTo -> FinanceClassifications.ExpenseClaimClassifications.getPossibleClassifications()
    }
}
