package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SubModality {
    @Json(name = "Tram")
    TRAM,
    @Json(name = "Bus")
    BUS,
    @Json(name = "Metro")
    METRO,
    @Json(name = "Train")
    TRAIN,
    @Json(name = "Ferry")
    FERRY,
    UNKNOWN
}
