/*
 * Moshi model whose JSON key "budgetForPeriods" fills the period list, which stays empty when the
 * key is absent.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalBudgetResponse(
    @Json(name = "budgetForPeriods")
    val budgetOverviewForPeriod: List<BudgetOverviewForPeriod> = emptyList()
)
