/*
 * Holds optional metadata decoded from JSON by Moshi; every field is nullable, so absent keys
 * become null, and the snake_case JSON names map onto camelCase properties.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    @Json(name = "availability")
    val availability: List<Availability>?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "opening_times")
    val openingTimes: List<OpeningTime>?,
    @Json(name = "opening_hrs")
    val openingHrs: OpeningHrs?,
    @Json(name = "speed")
    val speed: Int?,
    @Json(name = "state_of_charge")
    val stateOfCharge: String?,
)
