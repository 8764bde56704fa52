/*
 * Token type from JSON: a required numeric id and an optional description read from the
 * capitalized key Description.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenTypeVM(
    @Json(name = "id")
    val id: Int,
    @Json(name = "Description")
    val description: String?
)
