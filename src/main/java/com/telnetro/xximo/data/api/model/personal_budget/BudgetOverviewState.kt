/*
 * Lists the settlement states of a budget overview and maps each state to an optional string
 * resource for display.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.xximo.R
import kotlinx.serialization.Serializable

@Serializable
enum class BudgetOverviewState {
    Active,
    PendingSettlement,
    Settled,
}

/**
 * Returns null for Active, so that state has no resource label.
 */
fun BudgetOverviewState.getStringId(): Int? {
    return when (this) {
        BudgetOverviewState.Active -> null
        BudgetOverviewState.PendingSettlement -> R.string.personal_budget_pending
        BudgetOverviewState.Settled -> R.string.personal_budget_settled
    }
}
