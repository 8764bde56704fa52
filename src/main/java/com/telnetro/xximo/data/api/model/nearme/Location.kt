package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @property lat is returned as the latitude coordinate of the location.
 * @property long is returned as the longitude coordinate of the location.
 * @property addressText is returned as the textual address of this location.
 * @property city is returned with the city name of this location.
 */

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "lat") val lat: Double = 0.0,
    @Json(name = "long") val long: Double = 0.0,
    @Json(name = "address_text") val addressText: String?,
    @Json(name = "city") val city: String?
)
