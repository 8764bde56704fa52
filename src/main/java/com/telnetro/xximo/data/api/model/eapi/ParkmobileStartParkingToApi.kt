/*
 * Request body for starting parking: it needs a token, a zone code and an account id, and
 * licensePlate is optional with a default of null.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkmobileStartParkingToApi(
  @Json(name = "token") val token: String,
  @Json(name = "internalZoneCode") val internalZoneCode: String,
  @Json(name = "licensePlate") var licensePlate: String? = null,
  @Json(name = "accountId") val accountId: Int
)
