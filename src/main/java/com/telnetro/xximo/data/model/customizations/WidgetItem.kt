/*
 * Describes one entry inside a widget, decodable by kotlinx.serialization or Moshi, and nests
 * further entries through items.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * No property has a default value, unlike Widget.children.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class WidgetItem(
    val name: String,
    val logo: String,
    val linkAndroid: String,
    val linkUrl: String?,
    val countryCode: String,
    val items: List<WidgetItem>,
    val orderNr: Int,
    val active: Boolean,
)
