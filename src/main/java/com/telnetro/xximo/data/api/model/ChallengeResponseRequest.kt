/*
 * Carries a unique id and its authentication status for a challenge response; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.telnetro.xximo.data.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChallengeResponseRequest(
    @Json(name = "uniqueId") val uniqueId: String,
    @Json(name = "authenticationStatus") val status: ChallengeResponseAuthStatus
)
