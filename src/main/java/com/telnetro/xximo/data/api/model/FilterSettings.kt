package com.telnetro.xximo.data.api.model

import com.telnetro.xximo.data.model.finance.PelvoZo
import kotlinx.serialization.Serializable

/**
 * Only poiFilters is required. The other fields have defaults, so stored JSON written without them
 * still decodes.
 */
@Serializable
data class FilterSettings(
    val poiFilters: List<FilterSettingItem>,
    val nearMeFilters: List<FilterSettingItem> = emptyList(),
    val transactionFilters: PelvoZo? = null,
    val gardeToFilters: PelvoZo? = null,
)
