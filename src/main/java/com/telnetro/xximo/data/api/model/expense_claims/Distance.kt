/*
 * Holds a distance in kilometers, read from and written to the kilometers key.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Distance(
    @Json(name = "kilometers") val kilometers: Double
)
