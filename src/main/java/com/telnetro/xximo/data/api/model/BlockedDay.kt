/*
 * Pairs an integer id with a day string that comes from the JSON key value; toString labels that
 * string as day.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockedDay(
    @Json(name = "id") val id: Int,
    @Json(name = "value") val day: String,
) {
    override fun toString(): String {
        return "BlockedDay(" +
                "id=$id, " +
                "day=$day" +
                ")"
    }
}
