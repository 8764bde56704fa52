/*
 * Builds Profile A's net budget section from a period: a total detail first, then settled details
 * for transactional spending, km allowance claims and work-from-home allowance, in that order.
 * Each type adds only its first matching spending overview entry and is skipped when none matches.
 */
package com.telnetro.xximo.data.api.model.personal_budget

import kotlinx.serialization.Serializable

/**
 * Personal budget calculation strategy for Profile A
 */
@Serializable
data object ProfileAStrategy : PBCalculationStrategy {

    override fun calculateNet(budget: BudgetOverviewForPeriod): BudgetSection {
        val budgetSection = budget.getDefaultNetSettledData()

        budgetSection.details.add(budget.createTotalBudgetDetail())

        // Transactional Spending - Settled
        budget.spendingOverview.firstOrNull { it.transactionType == TransactionType.TransactionalSpending }
            ?.let { budgetSection.details.add(it.createSettledDetail()) }

        // KmAllowanceClaim - Settled
        budget.spendingOverview.firstOrNull { it.transactionType == TransactionType.KmAllowanceClaim }
            ?.let { budgetSection.details.add(it.createSettledDetail()) }

        // WorkFromHomeAllowance - Settled
        budget.spendingOverview.firstOrNull { it.transactionType == TransactionType.WorkFromHomeAllowance }
            ?.let { budgetSection.details.add(it.createSettledDetail()) }

        return budgetSection
    }

    /**
     * This profile has no gross section, so callers always receive null.
     */
    override fun calculateGross(budget: BudgetOverviewForPeriod): BudgetSection? {
        return null
    }
}
