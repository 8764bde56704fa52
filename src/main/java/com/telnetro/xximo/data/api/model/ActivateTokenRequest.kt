/*
 * Holds three required strings serialised by a generated Moshi adapter, with birthDate written
 * under the JSON key birthdate.
 */
package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ActivateTokenRequest(
  @Json(name = "accountNumber")
  val accountNumber: String,

  @Json(name = "birthdate")
  val birthDate: String,

  @Json(name = "tokenPlasticType")
  val tokenPlasticType: String
)
