package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.JsonClass

/**
 * Container response for a list of stations.
 */
@JsonClass(generateAdapter = true)
data class NmbsStationsResponse(
    val stations: List<NmbsStation>,
)
