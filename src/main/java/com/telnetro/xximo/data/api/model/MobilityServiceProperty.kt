/*
 * One property record: a name, a type string and an optional string value defaulting to null.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobilityServiceProperty(
	@Json(name = "name") val name: String,
	@Json(name = "type") val type: String,
	@Json(name = "value") val value: String? = null
)
