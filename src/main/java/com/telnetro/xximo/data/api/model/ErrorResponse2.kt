/*
 * Error body with three optional strings; description travels under the JSON key
 * error_description, and any field may be null.
 */
package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ErrorResponse2 (
    @Json(name = "message")
    val message: String?,
    @Json(name = "error")
    val error: String?,
    @Json(name = "error_description")
    val description: String?
)
