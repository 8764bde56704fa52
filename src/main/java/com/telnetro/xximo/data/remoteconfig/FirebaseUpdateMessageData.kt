/*
 * Holds the title, message body and button label strings of one update message, all non-null.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FirebaseUpdateMessageData (
        @Json(name = "title") val title: String,
        @Json(name = "message") val message: String,
        @Json(name = "button") val button: String
)
