@file:JvmName("SpendingOverviewKt")

package com.telnetro.xximo.data.api.model.personal_budget

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import ui.getNameResId

/**
 * These are mapped to name resource IDs because details are grouped and sorted by nameResId, not
 * by service type.
 */
private val transactionOrder =
    listOf(
        MobilityServiceType.Parking,
        MobilityServiceType.PublicTransport,
        MobilityServiceType.Electric,
        MobilityServiceType.Fuel,
        MobilityServiceType.CarWash,
        MobilityServiceType.SharedMobility,
        MobilityServiceType.Taxi,
        MobilityServiceType.InternacionalTravel,
        MobilityServiceType.Horeca,
        MobilityServiceType.VisaNetwork,
        MobilityServiceType.Routemanager,
        MobilityServiceType.XximoAllInOne,
        MobilityServiceType.Others,
    ).map { it.getNameResId() }

/**
 * Combines details with the same name by summing their amounts, ordered by transactionOrder
 */
private fun combineDetailsByName(budgetSectionDetails: List<BudgetSectionDetail>?): List<BudgetSectionDetail> {
    // Both null and empty input give an empty list.
    if (budgetSectionDetails == null || budgetSectionDetails.isEmpty()) {
        return emptyList()
    }

    // Group by nameResId and sum amounts
    val combined =
        budgetSectionDetails
            .groupBy { it.nameResId }
            .values
            .map { details ->
                details.reduce { acc, detail ->
                    acc.copy(amount = acc.amount + detail.amount)
                }
            }
    // Position of each name in transactionOrder; names not in it sort first
    val order = transactionOrder.withIndex().associate { it.value to it.index }
    // The sort is stable, and groupBy keeps first-occurrence order, so names with equal keys keep
    // their input order. A merged entry keeps the first detail's icon.
    return combined.sortedBy { order[it.nameResId] }
}

/**
 * Converts a SpendingOverview to BudgetSection
 */
fun SpendingOverview.toBudgetSection(getMobilityServiceIcon: (MobilityServiceType) -> Int?): BudgetSection {
    val combinedDetails =
        combineDetailsByName(
            budgetSectionDetails =
                this.spendingDetail?.map {
                    // Every detail is built with the overview's own transactionType, not a
                    // per-detail type.
                    it.toBudgetSectionDetail(getMobilityServiceIcon, transactionType)
                },
        )

    // The details are handed over as a fresh mutable list.
    return BudgetSection(
        totalAmount = this.totalAmount,
        details = combinedDetails.toMutableList(),
        transactionType = this.transactionType,
    )
}

/**
 * Creates a "Settled" detail from SpendingOverview using its transaction type
 */
fun SpendingOverview.createSettledDetail(): BudgetSectionDetail =
    BudgetSectionDetail(
        nameResId = this.transactionType?.getListItemNameResId(),
        amount = this.totalAmount,
    )

/**
 * Gets the total amount for a specific transaction type from a list of SpendingOverview
 */
fun List<SpendingOverview>.getTotalAmountForType(type: TransactionType): Double = this.find { it.transactionType == type }?.totalAmount ?: 0.0
