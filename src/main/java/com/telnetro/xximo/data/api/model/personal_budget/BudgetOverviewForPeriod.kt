/*
 * Models one period's personal budget overview as read from JSON, with extension helpers that turn
 * it into display data. The profile string is classified by its suffix, and that result picks the
 * calculation strategy when the object is built. The overview state selects the gross and net
 * title resources. The settled sections are built from the gross and net totals.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import android.content.Context
import app.sync.DateTimeUtils
import com.xximo.R
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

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
        // Because getProfileType falls back to ProfileA, an unrecognised or empty profile string
        // still gets ProfileAStrategy here.
        PersonalBudgetProfile.ProfileA -> ProfileAStrategy
        PersonalBudgetProfile.ProfileB -> ProfileBStrategy
        PersonalBudgetProfile.ProfileC -> ProfileCStrategy
        else -> null
    }
}

fun BudgetOverviewForPeriod.isSettled(): Boolean {
    return budgetOverviewState == BudgetOverviewState.Settled
}

fun BudgetOverviewForPeriod.getMonthName(context: Context): String {
    try {
        // Any failure while parsing or formatting is caught below, and the raw period string is
        // shown instead.
        val yearMonth = DateTimeUtils.parseYearMonth(period)
        val month = yearMonth.month
        val today = LocalDate.now()
        // Both month and year must match, so the same month a year earlier still shows its name
        // rather than the current-month label.
        if (month == today.month && yearMonth.year == today.year) {
            return context.getString(R.string.current_month)
        }

        return month.getDisplayName(
            TextStyle.FULL_STANDALONE,
            Locale.getDefault(),
        )
    } catch (_: Exception) {
        return period
    }
}

/**
 * Create the total budget detail.
 */
fun BudgetOverviewForPeriod.createTotalBudgetDetail(): BudgetSectionDetail {
    return BudgetSectionDetail(
        nameResId = R.string.personal_budget_title,
        amount = this.totalBudget,
    )
}

/**
 * Create the gross budget item for the settled budget overview state.
 */
fun BudgetOverviewForPeriod.getDefaultGrossSettledData(): BudgetSection {
    // The settled gross section lists only the total budget as its single detail row.
    return BudgetSection(
        totalAmount = grossTotal,
        details = arrayListOf(createTotalBudgetDetail()),
    )
}

/**
 * Create the net budget item for the settled budget overview state.
 */
fun BudgetOverviewForPeriod.getDefaultNetSettledData(): BudgetSection {
    // The net section carries just its total and no detail rows.
    return BudgetSection(totalAmount = netTotal)
}

fun BudgetOverviewForPeriod.getGrossTitle(): Int {
    // This when covers exactly these three states with no else branch, so a new state will not
    // compile until it is added here and in getNetTitle.
    return when (budgetOverviewState) {
        BudgetOverviewState.Active -> R.string.gross
        BudgetOverviewState.PendingSettlement -> R.string.gross_pending
        BudgetOverviewState.Settled -> R.string.gross_settled
    }
}

fun BudgetOverviewForPeriod.getNetTitle(): Int {
    return when (budgetOverviewState) {
        BudgetOverviewState.Active -> R.string.net
        BudgetOverviewState.PendingSettlement -> R.string.net_pending
        BudgetOverviewState.Settled -> R.string.net_settled
    }
}

fun BudgetOverviewForPeriod.getProfileType(): PersonalBudgetProfile {
    // Suffixes are checked in order and are case-sensitive. For example, "X_B" gives ProfileB,
    // while "X_b" or "" fall through to ProfileA.
    return when {
        profileType.endsWith("_A") -> PersonalBudgetProfile.ProfileA
        profileType.endsWith("_B") -> PersonalBudgetProfile.ProfileB
        profileType.endsWith("_C") -> PersonalBudgetProfile.ProfileC
        else -> PersonalBudgetProfile.ProfileA
    }
}
