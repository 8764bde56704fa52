/*
 * Immutable request body that pairs a mileage reading with a transaction id, both defaulting to
 * zero.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MileageToApi(
    @Json(name = "mileage")
    val mileage: Int = 0,
    @Json(name = "ValidTransactionId")
    val validTransactionId: Int = 0,
)
