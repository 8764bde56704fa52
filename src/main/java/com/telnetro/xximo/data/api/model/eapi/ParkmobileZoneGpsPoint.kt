/*
 * Data class bound to a JSON object with street, streetNumber, city, latitude and longitude keys;
 * every property has a default, so any key may be absent.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileZoneGpsPoint(
    @Json(name = "street") val street: String? = null,
    @Json(name = "streetNumber") val streetNumber: Int = 0,
    @Json(name = "city") val city: String? = null,
    @Json(name = "latitude") val latitude: Double = 0.0,
    @Json(name = "longitude") val longitude: Double = 0.0
)
