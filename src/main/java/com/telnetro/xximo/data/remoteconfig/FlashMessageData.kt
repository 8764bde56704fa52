/*
 * Holds the title, message and button strings of one flash message entry, each required to be
 * non-null.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlashMessageData (
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String,
    @Json(name = "button") val button: String
)
