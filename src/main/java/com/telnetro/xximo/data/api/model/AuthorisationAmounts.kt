/*
 * Holds one mobileParking integer, which defaults to zero when the key is absent.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthorisationAmounts (
    @Json(name = "mobileParking") var mobileParking: Int = 0
)
