/*
 * Top-level response model decoded by Moshi: supplier and asset lists plus per-modality colors,
 * each null when its key is missing.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearMeResponse(
    @Json(name = "suppliers")
    val suppliers: List<Supplier>?,
    @Json(name = "assets")
    val assets: List<Asset>?,
    @Json(name = "modality_colors")
    val modalityColors: ModalityColors?,
)
