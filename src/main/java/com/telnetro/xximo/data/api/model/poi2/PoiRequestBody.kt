package com.telnetro.xximo.data.api.model.poi2

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PoiRequestBody(
    @Json(name = "Latitude")
    val latitude: Double,
    @Json(name = "Longitude")
    val longitude: Double,
    @Json(name = "Radius")
    val radius: Int,
    @Json(name = "Facilities")
    val facilities: List<Int>,
    @Json(name = "FuelCategories")
    val fuelCategories: List<String>
)
