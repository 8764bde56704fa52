/*
 * kotlinx.serialization model for the locally stored budget periods, empty by default.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import kotlinx.serialization.Serializable

@Serializable
data class PersonalBudgetStore(
    val personalBudget: List<BudgetOverviewForPeriod> = emptyList()
)
