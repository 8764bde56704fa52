package com.telnetro.xximo.data.api.model.personal_budget

/** Model class that represents the details of the Gross and Net settled amounts. */
data class BudgetSectionDetail(
    val nameResId: Int?,
    val iconResId: Int? = null,
    val amount: Double = 0.0,
)
