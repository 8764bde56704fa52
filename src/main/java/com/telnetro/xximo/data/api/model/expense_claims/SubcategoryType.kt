/*
 * Lists the kinds of subcategory, grouped as personal transport modes, fuel types, and public
 * transport. Each constant carries the string used in JSON. generateAdapter is false, so Moshi's
 * standard enum adapter reads these @Json names. The parcel code and tag() use the Kotlin constant
 * names instead.
 */
package com.telnetro.xximo.data.api.model.expense_claims

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class SubcategoryType {
    /**
     * The JSON name can differ from the constant name: BIKING is read and written as "bike".
     */
    @Json(name = "bike") BIKING,
    @Json(name = "car") CAR,
    @Json(name = "electric_car") ELECTRIC_CAR,
    @Json(name = "motor_bike") MOTOR_BIKE,
    @Json(name = "scooter") SCOOTER,
    @Json(name = "lease_bike") LEASE_BIKE,
    @Json(name = "electric_bike") ELECTRIC_BIKE,
    @Json(name = "step") STEP,
    @Json(name = "electric_scooter") ELECTRIC_SCOOTER,
    @Json(name = "foot") WALKING,

    @Json(name = "diesel") DIESEL,
    @Json(name = "euro_95") EURO_95,
    @Json(name = "super") SUPER,
    @Json(name = "lpg") LPG,
    @Json(name = "charging") CHARGING,

    @Json(name = "train") TRAIN,
    @Json(name = "first_class") FIRST_CLASS,
    @Json(name = "second_class") SECOND_CLASS,
    @Json(name = "bus") BUS,
    @Json(name = "tram") TRAM,
    @Json(name = "subway") SUBWAY,
    @Json(name = "ferry") FERRY,

    UNKNOWN
}
