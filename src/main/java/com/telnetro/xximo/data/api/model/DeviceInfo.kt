/*
 * Describes the device as JSON with capitalized keys. DeviceTypeId defaults to 1 and OSTypeId to 2
 * when the caller or the parsed JSON omits them.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo (
    @Json(name = "DeviceId")
    val deviceId: String,

    @Json(name = "DeviceTypeId")
    val deviceTypeId: Int = 1,

    @Json(name = "OSTypeId")
    val osTypeId: Int = 2,

    @Json(name = "OSVersion")
    val osVersion: String,

    @Json(name = "AppVersion")
    val appVersion: String
)
