/*
 * Holds one place record with an id, two text lines, coordinates and a timestamp, serializable
 * with kotlinx.serialization.
 */
package com.telnetro.xximo.data.api.model.nearme

import kotlinx.serialization.Serializable

@Serializable
data class GooglePlace(
 val placeId: String,
 val primaryText: String,
 val secondaryText: String,
 val placeLat: Double,
 val placeLng: Double,
 val timestamp: Long
)
