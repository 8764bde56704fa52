package com.telnetro.xximo.data.model

import com.squareup.moshi.JsonClass

/**
 * Latitude/longitude coordinate pair
 */
@JsonClass(generateAdapter = true)
data class LatLng(
    /**
     * Latitude
     */
    val latitude: Double = 0.0,
    /**
     * Longitude
     */
    val longitude: Double = 0.0
)
