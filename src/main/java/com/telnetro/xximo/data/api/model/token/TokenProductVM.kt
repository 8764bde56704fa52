/*
 * Holds a token's product from JSON, with both productId and description optional and allowed to
 * be null.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TokenProductVM(
    @Json(name = "productId")
    val productId: String?,
    @Json(name = "description")
    val description: String?
)
