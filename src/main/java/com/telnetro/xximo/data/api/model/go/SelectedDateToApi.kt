/*
 * Wraps a single date string, sent as JSON under the key "date".
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SelectedDateToApi(
    @Json(name = "date")
    val date: String,
)
