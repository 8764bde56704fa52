/*
 * Holds one spending line read from JSON and turns it into a display row for a budget section. For
 * transactional spending, the icon and name come from the mobility service, and otherwise from the
 * transaction type. The amount is passed through unchanged.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable
import ui.getNameResId

/**
 * Missing JSON fields fall back to Unknown types and an amount of 0.0.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SpendingDetail(
    @Json(name = "mobilityService") val mobilityService: MobilityServiceType = MobilityServiceType.Unknown,
    @Json(name = "modality") val modality: TransactionModality = TransactionModality.Unknown,
    @Json(name = "amount") val amount: Double = 0.0,
)

/**
 * Converts a SpendingDetail to BudgetSectionDetail
 */
fun SpendingDetail.toBudgetSectionDetail(
    getMobilityServiceIcon: (MobilityServiceType) -> Int?,
    transactionType: TransactionType?,
): BudgetSectionDetail {
    val iconResId =
        if (transactionType == TransactionType.TransactionalSpending) {
            getMobilityServiceIcon(this.mobilityService)
        } else {
            // A null transactionType leaves both the icon and the name null.
            transactionType?.getIconResId()
        }

    val nameResId =
        if (transactionType == TransactionType.TransactionalSpending) {
            this.mobilityService.getNameResId()
        } else {
            transactionType?.getListItemNameResId()
        }

    return BudgetSectionDetail(
        nameResId = nameResId,
        iconResId = iconResId,
        amount = this.amount,
    )
}
