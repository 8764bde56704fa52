/*
 * Holds session place and time details, all nullable, so any field may be absent.
 */
package com.telnetro.xximo.data.api.model.scango

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FendeMexSession(
    val name: String?,
    val startTime: String?,
    val city: String?,
    val postalCode: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?
)
