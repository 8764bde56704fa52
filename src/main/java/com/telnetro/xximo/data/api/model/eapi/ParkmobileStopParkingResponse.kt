/*
 * Holds the result of stopping a parking session, mapping capitalised JSON keys to properties;
 * zone code and description may be null, while the identifier and both times are required.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class ParkmobileStopParkingResponse(

    @Json(name = "Identifier")
    var identifier: String,

    @Json(name = "ZoneCode")
    val zoneCode : String?,

    @Json(name = "ZoneDescription")
    val zoneDescription: String?,

    @Json(name = "StartTime")
    val startTime: LocalDateTime,

    @Json(name = "StopTime")
    val stopTime: LocalDateTime

    )
