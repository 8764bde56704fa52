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
) {
    /** The constructor with defaults as the Java callers call it: a set bit of mask takes that parameter's default. */
    constructor(
        poiFilters: List<FilterSettingItem>,
        nearMeFilters: List<FilterSettingItem>,
        transactionFilters: PelvoZo?,
        gardeToFilters: PelvoZo?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        poiFilters,
        if (mask and 2 != 0) emptyList() else nearMeFilters,
        if (mask and 4 != 0) null else transactionFilters,
        if (mask and 8 != 0) null else gardeToFilters,
    )
}
