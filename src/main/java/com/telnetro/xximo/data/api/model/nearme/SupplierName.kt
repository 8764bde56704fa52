/*
 * Lists the known suppliers. Moshi's enum handling reads and writes each constant by its @Json
 * string, while apiName and displayName are separate values for other code. UNKNOWN has no @Json,
 * so its JSON form is its constant name.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SupplierName(val apiName: String, val displayName: String) {
    @Json(name = "Donkey Republic")
    DONKEY("Donkey Republic", "Donkey Republic"),

    @Json(name = "Amber")
    AMBER("Amber", "Amber"),

    @Json(name = "Check Full Integration")
    CHECK("Check Full Integration", "Check"),

    /**
     * The JSON value "Felyx Full Integration" maps to FELYX, but its apiName is only "Felyx".
     */
    @Json(name = "Felyx Full Integration")
    FELYX("Felyx", "Felyx"),

    @Json(name = "Public Transport")
    PUBLIC_TRANSPORT("PT", "PT"),

    @Json(name = "OV-Fiets")
    OV_FIETS("OV-Fiets", "OV-Fiets"),

    @Json(name = "SHARE NOW")
    SHARE_NOW("Sharenow", "Share Now"),

    @Json(name = "Tier")
    TIER("Tier", "Tier"),

    UNKNOWN("Unknown", "Unknown")
}
