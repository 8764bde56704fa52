/*
 * Moshi-mapped pair of optional title and description texts.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Resource(
    val title: String?,
    val description: String?
)
