/*
 * An opening-hours entry for Moshi's generated adapter; both timings and open must be present and
 * non-null.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpeningHrs(
    @Json(name = "timings")
    val timings: String,
    @Json(name = "open")
    val open: Boolean
)
