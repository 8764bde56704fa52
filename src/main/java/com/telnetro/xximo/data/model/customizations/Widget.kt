/*
 * Holds one widget's settings as JSON-mappable data for kotlinx.serialization or Moshi, with
 * entries in items and optional nested child widgets.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * Only children has a default, null, for when it is absent.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Widget(
    val name: String,
    val active: Boolean,
    val title: String,
    val description: String,
    val items: List<WidgetItem>,
    val resources: WidgetResource,
    val value: String?,
    val defaultSortOrder: Int?,
    val sortable: Boolean,
    val children: List<Widget>? = null,
)
