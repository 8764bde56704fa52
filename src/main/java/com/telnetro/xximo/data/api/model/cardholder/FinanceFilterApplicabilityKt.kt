/*
 * Maps each flag to its finance section, giving a two-entry map with PayrollPeriod first and
 * ManagerApproval second.
 */
@file:JvmName("FinanceFilterApplicabilityKt")

package com.telnetro.xximo.data.api.model.cardholder

import com.telnetro.xximo.data.model.finance.FinanceSectionId

fun FinanceFilterApplicability.toFinanceSectionId(): Map<FinanceSectionId, Boolean> {
  return mapOf(
      FinanceSectionId.PayrollPeriod to payrollApplicable,
      FinanceSectionId.ManagerApproval to managerApprovalApplicable,
  )
}
