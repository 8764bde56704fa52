package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Availability data from the API.
 *
 * @property availability is the availability value.
 * @property availabilityClass is the availability class, read from the `class` field.
 */

@JsonClass(generateAdapter = true)
data class Availability(
    @Json(name = "availability") val availability: Int?,
    @Json(name = "class") val availabilityClass: String?
)
