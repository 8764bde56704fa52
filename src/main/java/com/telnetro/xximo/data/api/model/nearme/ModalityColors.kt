/*
 * Holds one optional color string per modality, as decoded from JSON; getIconColor picks the field
 * that matches a Modality.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModalityColors(
    @Json(name = "bike")
    val bike: String?,
    @Json(name = "car")
    val car: String?,
    @Json(name = "moped")
    val moped: String?,
    @Json(name = "public_transport")
    val publicTransport: String?,
)
