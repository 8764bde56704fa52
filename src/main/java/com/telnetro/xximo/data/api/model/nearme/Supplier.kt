/*
 * Immutable model of one supplier, read and written by SupplierJsonAdapter under the snake_case
 * keys in the @Json annotations; only appId and name are non-nullable, and every other field may
 * be absent or null.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Supplier(
    @Json(name = "color")
    val color: String?,

    @Json(name = "deeplink_url")
    val deeplinkUrl: DeeplinkUrl?,

    @Json(name = "app_id")
    val appId: AppId,

    @Json(name = "display_name")
    val displayName: String?,

    @Json(name = "img_url")
    val imgUrl: String?,

    @Json(name = "logo_url")
    val logoUrl: String?,

    @Json(name = "modality")
    val modality: Modality?,

    @Json(name = "sub_modality")
    val subModality: List<SubModality>?,

    @Json(name = "name")
    val name: SupplierName
)
