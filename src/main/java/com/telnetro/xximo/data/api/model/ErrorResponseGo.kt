/*
 * Error body holding an optional numeric code, an error constant string and a list of message
 * strings; every field may be null.
 */
package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ErrorResponseGo (
    @Json(name = "code")
    val code: Int?,
    @Json(name = "error_constant")
    val errorConstant: String?,
    @Json(name = "message")
    val message: List<String>?
)
