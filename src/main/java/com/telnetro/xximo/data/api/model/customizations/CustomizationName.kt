/*
 * Lists the customization kinds; @Json gives each of the first four its JSON spelling, while
 * UNKNOWN keeps its own name.
 */
package com.telnetro.xximo.data.api.model.customizations

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CustomizationName {
    @Json(name = "Widget")
    WIDGET,

    @Json(name = "Branding")
    BRANDING,

    @Json(name = "Shortcut")
    SHORTCUT,

    @Json(name = "Distributor")
    DISTRIBUTOR,

    UNKNOWN,
}
