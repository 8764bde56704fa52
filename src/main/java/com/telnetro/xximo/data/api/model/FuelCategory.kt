/*
 * Moshi-mapped fuel category with mutable fields; areaId falls back to 0 when absent.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FuelCategory(
    @Json(name = "name") var name: String,
    @Json(name = "description") var description: String,
    @Json(name = "areaId") var areaId: Int = 0,
)
