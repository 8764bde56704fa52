package com.telnetro.xximo.data.api.model.scango

import com.squareup.moshi.JsonClass

/**
 * Model representing the Scan and Go details retrieved from the API.
 */
@JsonClass(generateAdapter = true)
data class FendeMexDetails(
    val provider: Int,
    val allowed: Boolean,
    val qrCode: String?,
    val session: FendeMexSession?
)
