/*
 * Moshi-serializable pair of applicability flags, each defaulting to false when not supplied.
 */
package com.telnetro.xximo.data.api.model.cardholder

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinanceFilterApplicability(
  val payrollApplicable: Boolean = false,
  val managerApprovalApplicable: Boolean = false,
)
