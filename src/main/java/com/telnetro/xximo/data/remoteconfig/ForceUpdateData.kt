/*
 * Models a JSON object with the keys required, minimum_version_code and message, where the last is
 * a string-keyed map of message texts. @Keep stops code shrinking from removing the class.
 */
package com.telnetro.xximo.data.remoteconfig

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ForceUpdateData(
    @Json(name = "required")
    val isRequired: Boolean,
    @Json(name = "minimum_version_code")
    val minimumVersionCode: Int,
    @Json(name = "message")
    val messages: Map<String, ForceUpdateMessageData>
)
