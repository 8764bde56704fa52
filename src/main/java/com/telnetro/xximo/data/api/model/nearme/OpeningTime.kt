/*
 * An opening period keyed by days, start_time and end_time; all properties are nullable, so any of
 * them may be absent.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpeningTime(
    @Json(name = "days")
    val days: List<String>?,
    @Json(name = "start_time")
    val startTime: String?,
    @Json(name = "end_time")
    val endTime: String?
)
