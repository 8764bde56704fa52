/*
 * Holds the Pan and Cvv strings and a nested ExpiryDateResponse, all non-null, so the JSON must
 * supply each key.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PanResponse(
    @Json(name = "Pan")
    val Pan: String,
    @Json(name = "Cvv")
    val Cvv: String,
    @Json(name = "ExpiryDate")
    val ExpiryDate: ExpiryDateResponse
)
