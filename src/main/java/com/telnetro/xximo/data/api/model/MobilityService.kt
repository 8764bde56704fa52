/*
 * Holds one service record mapped from JSON: id, facility id, facility name from key
 * "mobilityFacility", an optional area id defaulting to null, and a property list.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilityService(
	@Json(name = "id") val id: Int,
	@Json(name = "mobilityFacilityId") val facilityId: Int,
	@Json(name = "mobilityFacility") val name: String,
	@Json(name = "areaId") val areaId: Int? = null,
	@Json(name = "properties") var properties: List<MobilityServiceProperty>,
)
