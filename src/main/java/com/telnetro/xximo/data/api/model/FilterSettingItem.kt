/*
 * Serializable filter option node with an id, checked flag and optional child nodes.
 */
package com.telnetro.xximo.data.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FilterSettingItem(
    val id: String,
    val isChecked: Boolean,
    val subFilterSettingItems: List<FilterSettingItem>?,
)
