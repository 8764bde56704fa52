/*
 * Holds a named place's postal address as decoded from JSON; every part is nullable, and the house
 * number is an Int with any suffix in its own string.
 */
package com.telnetro.xximo.data.api.model.go

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Location(
    @Json(name = "name")
    val name: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "house_number")
    val houseNumber: Int?,
    @Json(name = "house_number_addition")
    val houseNumberAddition: String?,
    @Json(name = "street")
    val street: String?,
    @Json(name = "zipcode")
    val zipcode: String?
)
