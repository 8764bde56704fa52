/*
 * Immutable request payload of five required, non-null strings; Moshi serializes it through the
 * matching adapter, and each @Json name equals its Kotlin property name.
 */
package com.telnetro.xximo.data.api.model.googlepay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GooglePayRequestBody(
    @Json(name = "tokenNumber") val tokenNumber: String,
    @Json(name = "clientWalletProvider") val clientWalletProvider: String,
    @Json(name = "clientWalletAccountID") val clientWalletAccountID: String,
    @Json(name = "clientDeviceID") val clientDeviceID: String,
    @Json(name = "clientAppID") val clientAppID: String
)
