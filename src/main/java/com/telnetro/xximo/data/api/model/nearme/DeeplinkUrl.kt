package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Deeplink URLs per platform.
 *
 * @property android is the deeplink to the Android variant of the app.
 * @property ios is the deeplink to the iOS variant of the app.
 */


@JsonClass(generateAdapter = true)
data class DeeplinkUrl(
    @Json(name = "android") val android: String?,
    @Json(name = "ios") val ios: String?
)
