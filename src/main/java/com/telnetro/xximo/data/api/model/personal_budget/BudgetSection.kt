package com.telnetro.xximo.data.api.model.personal_budget

/**
 * Model class that represents the Gross and Net settled amounts.
 */
data class BudgetSection(
    var totalAmount: Double = 0.0,
    val details: MutableList<BudgetSectionDetail> = arrayListOf(),
    val transactionType: TransactionType? = TransactionType.Unknown,
)
