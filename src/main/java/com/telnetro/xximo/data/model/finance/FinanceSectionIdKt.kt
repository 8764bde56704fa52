/*
 * Maps each finance section id to an Android string resource id. The when has no else branch, so
 * adding a new enum constant will not compile until it gets a branch here.
 */
@file:JvmName("FinanceSectionIdKt")

package com.telnetro.xximo.data.model.finance

import com.xximo.R

fun FinanceSectionId.getStringRes(): Int {
    return when (this) {
        FinanceSectionId.Classification -> R.string.transaction_details_classification
        FinanceSectionId.ManagerApproval -> R.string.manager_approval
        FinanceSectionId.PayrollPeriod -> R.string.payroll_period
        FinanceSectionId.AllowanceType -> R.string.allowance_type
        FinanceSectionId.CO2 -> R.string.co2_details
        FinanceSectionId.Amount -> R.string.empty_string
    }
}
