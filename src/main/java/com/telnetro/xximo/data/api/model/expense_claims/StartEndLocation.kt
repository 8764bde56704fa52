/*
 * Plain Moshi model of a trip's start and end places, with coordinates and a round-trip flag.
 * Every field is nullable, so any key may be missing, and unlike Restriction it is not Parcelable.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class StartEndLocation(
    @Json(name = "startlocation") val startLocation: String?,
    @Json(name = "startlocation_lat") val startLocationLatitude: Double?,
    @Json(name = "startlocation_lon") val startLocationLongitude: Double?,
    @Json(name = "endlocation") val endLocation: String?,
    @Json(name = "endlocation_lat") val endLocationLatitude: Double?,
    @Json(name = "endlocation_lon") val endLocationLongitude: Double?,
    @Json(name = "roundtrip") val roundTrip: Boolean?
)
