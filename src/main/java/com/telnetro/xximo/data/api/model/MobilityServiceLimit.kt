/*
 * Pairs a service id (JSON key "mobilityService") with a mutable integer balance.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilityServiceLimit(
	@Json(name = "mobilityService") val mobilityServiceId: Int,
	@Json(name = "balance") var balance: Int,
)
