/*
 * Request body pairing an IpAddress with a one-time token string, sent under capitalised JSON
 * keys.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class GetTokenPaymentDetailsWithUrlBody(
    @Json(name = "IpAddress") val ipAddress: IpAddress,
    @Json(name = "OneTimeToken") val oneTimeToken: String,
)
