/*
 * Models one parking zone from the API, with an optional address, GPS points and zone info;
 * address() builds a display string from the location address.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileZone(
    @Json(name = "zoneId") val zoneId: Int = 0,
    @Json(name = "locationName") val locationName: String,
    @Json(name = "locationAddress") val locationAddress: ParkmobileZoneLocationAddress?,
    @Json(name = "internalZoneCode") val internalZoneCode: String,
    @Json(name = "city") val city: String,
    @Json(name = "gpsPoints") val gpsPoints : List<ParkmobileZoneGpsPoint>? = null,
    @Json(name = "zoneInfo") val zoneInfo: ParkmobileZoneInfo? = null,
    @Json(name = "type") val type: String
)

/**
 * Keeps only non-empty parts: street "Main St" with a null city gives "Main St", and a null
 * locationAddress gives an empty string.
 */
fun ParkmobileZone.address(): String {
    return listOf(locationAddress?.street, locationAddress?.city).filter {
        !it.isNullOrEmpty()
    }.joinToString(", ")
}
