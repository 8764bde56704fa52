/*
 * Serializable identifiers for finance filter sections, each given a label resource by
 * getStringRes.
 */
package com.telnetro.xximo.data.model.finance

import kotlinx.serialization.Serializable

@Serializable
enum class FinanceSectionId {
    Classification,
    ManagerApproval,
    PayrollPeriod,
    AllowanceType,
    CO2,
    Amount
}
