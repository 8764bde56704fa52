/*
 * Holds one optional url read from a JSON response object.
 */
package com.telnetro.xximo.data.api.model.pwa

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassthroughResponse(
    val url: String?
)
