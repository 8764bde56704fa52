/*
 * Space counts for one date: the remaining and reserved counts are required integers, while the
 * already-reserved-by-user flag may be null or absent.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
@Keep
data class AvailabilityDate(
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "remaining_spaces")
    val remainingSpaces: Int,
    @Json(name = "reserved_spaces")
    val reservedSpaces: Int,
    @Json(name = "is_already_reserved_by_user")
    val isAlreadyReservedByUser: Boolean?,
)
