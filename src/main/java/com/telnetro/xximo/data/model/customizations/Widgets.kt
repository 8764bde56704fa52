/*
 * Holds the widget list as one object for Moshi and kotlinx.serialization.
 */
package com.telnetro.xximo.data.model.customizations

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@JsonClass(generateAdapter = true)
@Serializable
data class Widgets(
    val widgets: List<Widget>,
)
