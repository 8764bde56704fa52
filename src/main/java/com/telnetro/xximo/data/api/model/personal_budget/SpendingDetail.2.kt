package com.telnetro.xximo.data.api.model.personal_budget

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import ui.getNameResId

/**
 * Converts a SpendingDetail to BudgetSectionDetail
 */
fun SpendingDetail.toBudgetSectionDetail(
    getMobilityServiceIcon: (MobilityServiceType) -> Int?,
    transactionType: TransactionType?,
): BudgetSectionDetail {
    // For TransactionalSpending, the icon and name come from the detail's mobility service.
    // Otherwise they come from transactionType, and both are null when transactionType is null.
    val iconResId =
        if (transactionType == TransactionType.TransactionalSpending) {
            getMobilityServiceIcon(this.mobilityService)
        } else {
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
