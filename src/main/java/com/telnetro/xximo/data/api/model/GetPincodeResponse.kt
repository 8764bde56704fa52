/*
 * Holds a pin-code response where both fields are nullable, so either may be absent or null in the
 * JSON.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPincodeResponse(
        @Json(name = "pincodeUrl")
        val pincodeUrl: String?,

        @Json(name = "error")
        val error: String?
)
