/*
 * An address of a point of interest, read from JSON: every text part may be null, but both
 * coordinates are required.
 */
package com.telnetro.xximo.data.api.model.poi2

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Address(
    val street: String?,
    val houseNumber: String?,
    val zipCode: String?,
    val city: String?,
    val country: String?,
    val latitude: Double,
    val longitude: Double
)
