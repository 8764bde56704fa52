/*
 * Describes one nearby asset from the near-me API: its id, distance, location, modality, supplier
 * and links. Nullable fields may be absent from the JSON. isFreefloating defaults to false when it
 * is missing, while the generated adapter requires externalId, modality, subModality, supplierName
 * and electric.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Asset(
    @Json(name = "external_id")
    val externalId: String,
    @Json(name = "distance")
    val distance: Double?,
    @Json(name = "distance_unit")
    val distanceUnit: String?,
    @Json(name = "is_freefloating")
    val isFreefloating: Boolean = false,
    @Json(name = "location")
    val location: Location?,
    @Json(name = "meta")
    val meta: Meta?,
    @Json(name = "modality")
    val modality: Modality,
    @Json(name = "sub_modality")
    val subModality: List<SubModality>,
    @Json(name = "registration_number")
    val registrationNumber: String?,
    @Json(name = "supplier_display_name")
    val supplierDisplayName: String?,
    @Json(name = "supplier_name")
    val supplierName: SupplierName,
    @Json(name = "electric")
    val electric: Boolean,
    @Json(name = "website_url")
    val websiteUrl: String?,
)
