/*
 * Response body holding the list of per-date availability entries under the key availability.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Availability(
    @Json(name = "availability")
    val availability: List<AvailabilityDate>,
)
