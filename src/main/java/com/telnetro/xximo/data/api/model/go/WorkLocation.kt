/*
 * Work location with a required int id plus an optional name, address and units list.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class WorkLocation(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String?,
    @Json(name = "address")
    val address: Location?,
    @Json(name = "units")
    val units: List<Unit>?
)
