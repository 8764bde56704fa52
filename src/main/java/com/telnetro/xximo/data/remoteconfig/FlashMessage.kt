/*
 * Holds a visibility flag and a string-keyed map of message texts; both are nullable, so JSON null
 * is accepted for either.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlashMessage(
        @Json(name = "visible") val visible: Boolean?,
        @Json(name = "message") val messages: Map<String, FlashMessageData>?
)
