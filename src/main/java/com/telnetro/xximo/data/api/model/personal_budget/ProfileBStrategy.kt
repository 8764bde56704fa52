/*
 * Builds a period's gross and net budget sections for a profile whose kilometre allowance can be
 * capped. Each method takes the period's default settled section and appends detail rows to it
 * through apply, so the default rows come first. Net adds rows for only three transaction types.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import kotlinx.serialization.Serializable

@Serializable
internal data object ProfileBStrategy : PBCalculationStrategy {
    override fun calculateGross(budget: BudgetOverviewForPeriod): BudgetSection = budget.getDefaultGrossSettledData().apply {
        // find keeps only the first kilometre-allowance entry, so any later duplicates are
        // ignored.
        val kmAllowanceClaim = budget.spendingOverview.find { it.transactionType == TransactionType.KmAllowanceClaim }

        // The cap beats the claim total, and a non-negative value is negated: a cap of 120.0 gives
        // -120.0, -5.0 stays -5.0, and no cap and no claim gives 0.0. The row is always added.
        details.add(
            BudgetSectionDetail(
                nameResId = TransactionType.KmAllowanceClaim.getListItemNameResId(),
                amount = (budget.cappedExpenseClaim ?: kmAllowanceClaim?.totalAmount)?.let { if (it >= 0.0) -it else it } ?: 0.0,
            )
        )
    }

    override fun calculateNet(budget: BudgetOverviewForPeriod): BudgetSection = budget.getDefaultNetSettledData().apply {
        // Rows follow transactionType's ordering, not the list's order, and other types add no
        // row.
        budget.spendingOverview.sortedBy { it.transactionType }.forEach { overview ->
            when (overview.transactionType) {
                TransactionType.TransactionalSpending,
                TransactionType.WorkFromHomeAllowance,
                -> {
                    details.add(
                        overview.createSettledDetail()
                    )
                }

                // - Add KM Allowance --------------------------- //
                TransactionType.KmAllowanceClaim -> {
                    // Unlike the gross row, the cap is used here with its sign unchanged.
                    details.add(
                        BudgetSectionDetail(
                            nameResId = overview.transactionType.getListItemNameResId(),
                            amount = budget.cappedExpenseClaim ?: overview.totalAmount,
                        ),
                    )
                }

                // - Skip other types --------------------------- //
                else -> {}
            }
        }
    }
}
