/*
 * Request body carrying the plastic type under the JSON key plasticType.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ActivateTokenBodyRequest(
    @Json(name = "plasticType") val plasticType: String,
)
