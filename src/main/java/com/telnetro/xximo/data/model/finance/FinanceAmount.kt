/*
 * Serializable amount range tied to a finance type, both bounds optional strings.
 */
package com.telnetro.xximo.data.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class FinanceAmount(
    val id: FinanceType,
    val fromAmount: String? = null,
    val upToAmount: String? = null
)
