/*
 * Holds optional image URLs and colour strings, each nullable with no default, so any key missing
 * from the JSON leaves that property null.
 */
package com.telnetro.xximo.data.api.model.token

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only progressBarColor's JSON key differs from its property name, by starting with a capital P.
 */
@JsonClass(generateAdapter = true)
@Keep
data class PlasticConfiguration(
    @Json(name = "smallPlasticUrl")
    val smallPlasticUrl: String?,
    @Json(name = "largePlasticUrl")
    val largePlasticUrl: String?,
    @Json(name = "tokenBackgroundColor")
    val tokenBackgroundColor: String?,
    @Json(name = "headerTextColor")
    val headerTextColor: String?,
    @Json(name = "panTextColor")
    val panTextColor: String?,
    @Json(name = "buttonColor")
    val buttonColor: String?,
    @Json(name = "buttonIconColor")
    val buttonIconColor: String?,
    @Json(name = "ProgressBarColor")
    val progressBarColor: String?
)
