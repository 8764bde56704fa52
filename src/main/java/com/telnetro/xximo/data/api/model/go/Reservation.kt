/*
 * Models one reservation from JSON: date and reservationId are non-null, while the unit, location
 * and locked flag may be missing, with locked defaulting to false.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@Keep
@JsonClass(generateAdapter = true)
data class Reservation(

    @Json(name = "date")
    val date: LocalDate,

    @Json(name = "unit_id")
    val unitId: String?,

    @Json(name = "unit_name")
    val unitName: String?,

    @Json(name = "reservation_id")
    val reservationId: Int,

    @Json(name = "location")
    val location: Location?,

    @Json(name = "locked")
    val locked: Boolean? = false
)
