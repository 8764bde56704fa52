/*
 * Moshi model of a parking zone with three required strings.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileGetParkingZone(
    @Json(name = "location_name")
    val locationName: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "internal_zone_code")
    val internalZoneCode: String
)
