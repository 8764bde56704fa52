/*
 * Start-parking action that names its zone under the key zone.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileStartParkingAction(
  @Json(name = "zone") val zone: ParkmobileZone
)
