/*
 * Maps each finance area to the classification enum values it offers, returned as a caller-typed
 * list.
 */
@file:JvmName("FinanceClassificationsKt")

package com.telnetro.xximo.data.model.finance

import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType

/**
 * The cast to List<T> is unchecked, so T must match the enum of the chosen branch or reads fail
 * later.
 */
fun <T> FinanceClassifications.getPossibleClassifications() = when (this) {
    FinanceClassifications.ExpenseClaimClassifications -> ClassificationType.entries.filter {
        it == ClassificationType.BUSINESS || it == ClassificationType.COMMUTE
    }
    FinanceClassifications.TransactionClassifications -> TransactionClassificationType.entries.filter {
        // Lowercasing first drops an entry named unknown in any letter case.
        it.name.lowercase() != "unknown"
    }
} as List<T>
