/*
 * Wraps the list under key "mobilityServiceBalances", which defaults to null when the key is
 * absent.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilityServiceLimitResponse(
	@Json(name = "mobilityServiceBalances") val limitList: List<MobilityServiceLimit>? = null,
)
