/*
 * Month and Year of an expiry date, read from JSON under capitalised keys.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ExpiryDateResponse(
    @Json(name = "Month") val Month: Int,
    @Json(name = "Year") val Year: Int,
)
