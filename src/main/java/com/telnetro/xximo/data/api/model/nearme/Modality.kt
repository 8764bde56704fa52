/*
 * Lists transport modes with their JSON labels; UNKNOWN has no @Json label, so its JSON form is
 * its constant name.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Modality {
    @Json(name = "Bike")
    BIKE,
    @Json(name = "Moped")
    MOPED,
    @Json(name = "Car")
    CAR,
    @Json(name = "Public Transport")
    PUBLIC_TRANSPORT,
    UNKNOWN
}
