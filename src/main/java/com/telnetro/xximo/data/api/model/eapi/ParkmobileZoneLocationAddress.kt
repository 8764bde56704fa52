/*
 * Holds an optional city and street, read from and written to JSON under those same key names.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileZoneLocationAddress(
    @Json(name = "city")
    val city: String?,
    @Json(name = "street")
    val street: String?,
)
