/*
 * Data class for a JSON object with one optional tariffInfo string.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileZoneInfo(
    @Json(name = "tariffInfo") val tariffInfo: String? = null
)
