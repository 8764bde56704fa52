/*
 * Serializable bundle of finance filter sections plus an optional amount and date range, empty by
 * default.
 */
package com.telnetro.xximo.data.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class PelvoZo(
    val financeSections: List<FinanceFilterSection> = emptyList(),
    val amount: FinanceAmount? = null,
    val dateRange: DateRange? = null
)
