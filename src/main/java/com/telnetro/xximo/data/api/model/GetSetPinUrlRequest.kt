/*
 * Request body for fetching a set-PIN URL. All four fields are required, and the JSON keys
 * birthdate and clientIpAdress differ from the property names.
 */
package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetSetPinUrlRequest(
        @Json(name = "accountNumber")
        val accountNumber: String,

        @Json(name = "birthdate")
        val birthDate: String,

        @Json(name = "tokenPlasticType")
        val tokenPlasticType: String,

        @Json(name = "clientIpAdress")
        val clientIpAddress: String
)
