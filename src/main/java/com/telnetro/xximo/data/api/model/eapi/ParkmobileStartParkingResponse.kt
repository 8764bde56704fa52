/*
 * Start-parking reply whose action may be absent and defaults to null.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileStartParkingResponse(
  @Json(name = "action") val action: ParkmobileStartParkingAction? = null
)
