/*
 * Carries an app's optional iOS link, iOS app id and Android link, each mapped from a snake_case
 * JSON key.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppId(
    @Json(name = "ios_link") val iosLink: String?,
    @Json(name = "ios_app_id") val iosAppId: String?,
    @Json(name = "android_link") val androidLink: String?
)
