/*
 * Serializable checked state of one filter option; defaults give an unchecked entry without type.
 */
package com.telnetro.xximo.data.model.finance

import kotlinx.serialization.Serializable

@Serializable
data class FinanceFilterItem(
    val id: String = "",
    val type: FilterItemType? = null,
    val isChecked: Boolean = false
)
