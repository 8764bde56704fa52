/*
 * Holds one token plastic type read from JSON: a required name plus an optional description and
 * optional plastic configuration details.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenPlasticTypeVM(
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "plasticDetails")
    val plasticDetails: PlasticConfiguration?
)
