/*
 * Serializable filter section pairing a section id with an optional switch state and a list of
 * items; both default when absent.
 */
package com.telnetro.xximo.data.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class FinanceFilterSection(
    val id: FinanceSectionId,
    val switchValue: Boolean? = null,
    val items: List<FinanceFilterItem> = emptyList()
)
