/*
 * Holds an optional title and description that both Moshi and kotlinx.serialization can read.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class WidgetResource(
    val description: String?,
    val title: String?
)
