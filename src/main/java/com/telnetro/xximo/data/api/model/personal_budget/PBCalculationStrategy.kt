package com.telnetro.xximo.data.api.model.personal_budget

/**
 * Strategy for calculating the gross and net budget sections of a period.
 */
interface PBCalculationStrategy {
    /**
     * Calculates the gross budget value and returns it as a [BudgetSection].
     */
    fun calculateGross(budget: BudgetOverviewForPeriod): BudgetSection?

    /**
     * Calculates the net budget value and returns it as a [BudgetSection].
     */
    fun calculateNet(budget: BudgetOverviewForPeriod): BudgetSection
}
