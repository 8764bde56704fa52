/*
 * Unit record whose id, name and total_spaces are all nullable, so any of them may be absent.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Unit(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "total_spaces")
    val totalSpaces: Int?
)
