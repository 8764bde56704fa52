/*
 * Holds the msisdn and accountId values that Moshi maps to JSON keys of the same names.
 */
package com.telnetro.xximo.data.api.model.eapi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZensaViaPurchaseToApi(@Json(name = "msisdn") val msisdn: String, @Json(name = "accountId") val accountId: Int)
