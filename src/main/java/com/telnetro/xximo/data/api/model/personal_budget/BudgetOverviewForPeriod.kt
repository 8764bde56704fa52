package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class BudgetOverviewForPeriod(
    @Json(name = "Payrolled")
    val isPayrolled: Boolean = false,
    @Json(name = "spendingOverview")
    val spendingOverview: List<SpendingOverview> = listOf(),
    val period: String = "",
    val totalAvailable: Double = .0,
    val totalBudget: Double = .0,
    val totalAllowance: Double = .0,
    val budgetOverviewState: BudgetOverviewState = BudgetOverviewState.Active,
    @Json(name = "mobilityBudgetProfile")
    val profileType: String = "",
    @Json(name = "cappedExpenseclaim")
    val cappedExpenseClaim: Double? = null,
    val grossTotal: Double = .0,
    val netTotal: Double = .0,
) {
    // Picked from the budget profile of this overview; null when no strategy applies.
    val calculationStrategy: PBCalculationStrategy? = when(getProfileType()) {
        // Evaluated once at construction, so copy() with another profileType selects its strategy
        // again.
        PersonalBudgetProfile.ProfileA -> ProfileAStrategy
        PersonalBudgetProfile.ProfileB -> ProfileBStrategy
        PersonalBudgetProfile.ProfileC -> ProfileCStrategy
        else -> null
    }
}
