/*
 * Models the token endpoint response, with each property bound to its snake_case JSON key.
 */
package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Holds all the variables parsed from the token endpoint response
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserSession(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "id_token") val idToken: String,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "expires_in") val expiresIn: Long,
    @Json(name = "scope") val scope: String
) {
    /**
     * Computed once, when the object is constructed, from the current clock: expiresIn 3600 with a
     * clock at epoch second 1000 gives 4600.
     */
    val refreshTokenExpirationDateSeconds: Long =
        OffsetDateTime.now().toEpochSecond() + expiresIn
}
