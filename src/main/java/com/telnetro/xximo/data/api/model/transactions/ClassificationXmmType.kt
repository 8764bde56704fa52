/*
 * Lists the classification values. The three named ones map to upper-case JSON strings, and
 * Unknown, having no @Json name, matches the string Unknown.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ClassificationXmmType {
    @Json(name = "BUSINESS")
    Business,
    @Json(name = "COMMUTE")
    Commute,
    @Json(name = "PRIVATE")
    Private,
    Unknown
}
