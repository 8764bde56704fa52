/*
 * Wraps a single required location string, read from and written to the JSON key location.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "location")
    val location: String
)
