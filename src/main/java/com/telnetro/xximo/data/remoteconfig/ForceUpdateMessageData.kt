/*
 * Holds one text set of title, message and button strings, all three required. @Keep stops
 * shrinking from removing the class.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ForceUpdateMessageData(
    @Json(name = "title")
    val title: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "button")
    val button: String
)
