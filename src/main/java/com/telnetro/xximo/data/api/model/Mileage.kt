/*
 * Mileage result whose status must always be present, with mileage defaulting to 0 and message to
 * null; the JSON key is milage.
 */
package com.telnetro.xximo.data.api.model

import com.telnetro.xximo.data.api.model.eapi.ApiResponseStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Mileage(
    @Json(name = "milage")
    val mileage: Int = 0,
    @Json(name = "status")
    var status: ApiResponseStatus,
    @Json(name = "message")
    val message: String? = null
)
