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

/**
 * The request for the points of interest around (lat, lng) within radius, of the given facility
 * types and categories, under the argument names the map view models use (radius comes first only
 * to keep this apart from the constructor).
 */
fun PoiRequestBody(radius: Int, lat: Double, lng: Double, facilityTypeIds: List<Int>, categoryIds: List<String>): PoiRequestBody =
    PoiRequestBody(latitude = lat, longitude = lng, radius = radius, facilities = facilityTypeIds, fuelCategories = categoryIds)
