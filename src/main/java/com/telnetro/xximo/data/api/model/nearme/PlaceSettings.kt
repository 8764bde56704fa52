/*
 * Saved place lists: places is required on decode, while poiPlaces and co2Places default to null.
 */
package com.telnetro.xximo.data.api.model.nearme

import kotlinx.serialization.Serializable

@Serializable
data class PlaceSettings(
    val places : List<GooglePlace>,
    val poiPlaces : List<GooglePlace>? = null,
    val co2Places : List<GooglePlace>? = null,
)
