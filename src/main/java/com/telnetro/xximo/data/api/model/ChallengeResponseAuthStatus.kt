/*
 * Maps the JSON strings authenticated and declined onto the two challenge response statuses.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ChallengeResponseAuthStatus {
    @Json(name = "authenticated")
    AUTHENTICATED,
    @Json(name = "declined")
    DECLINED
}
