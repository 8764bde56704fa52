/*
 * Describes a JSON object with required accepted, tariff and minutes fields and an optional url
 * that defaults to null.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZensaViaStatusResponse(
  @Json(name = "accepted")
  val isAccepted: Boolean,
  @Json(name = "tariff") val tariff: Int,
  @Json(name = "minutes") val minutes: Int,
  @Json(name = "url") val url: String? = null
)
