/*
 * Wraps one required integer balance, read from the JSON key of the same name.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Balance (
    @Json(name = "balance") val balance: Int,
)
