/*
 * Response holding the list of zones found under the key zones.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileGetZonesResponse(
  @Json(name = "zones") var zones: List<ParkmobileZone>
)
