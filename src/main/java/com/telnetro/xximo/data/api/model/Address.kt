/*
 * Models an address whose properties all have defaults, so the generated Moshi adapter can build
 * one from a payload that lacks any key; the JSON key countryName maps to country. Type holds the
 * int codes for addressTypeId, with UNKNOWN (0) as the default, and getAddressText formats the
 * address as one line.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a postal address.
 */
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "id")
    var id: Long = 0,

    @Json(name = "accountId")
    var accountId: Long = 0,

    @Json(name = "addressTypeId")
    var addressTypeId: Int = Type.UNKNOWN,

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "address1")
    var address1: String? = null,

    @Json(name = "address2")
    var address2: String? = null,

    @Json(name = "houseNumber")
    var houseNumber: String? = null,

    @Json(name = "houseNumberExt")
    var houseNumberExt: String? = null,

    @Json(name = "zipCode")
    var zipCode: String? = null,

    @Json(name = "stateOrProvince")
    var stateOrProvince: String? = null,

    @Json(name = "city")
    var city: String? = null,

    @Json(name = "countryName")
    var country: String? = null
) {
    /**
     * Type serves only as a namespace for the constants; addressTypeId is a plain Int, so any code
     * in the payload is kept, listed here or not.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val UNKNOWN = 0
            const val HOME = 1
            const val INVOICE = 3
            const val SITE = 4
            const val WORK = 5
        }
    }
}

/**
 * Joins the non-empty street parts with spaces and the zip code and city with ", ", then joins
 * both groups with ", ". For example, "Main St", "5", null, "1234", "Town" gives "Main St 5, 1234,
 * Town", and an address with all of these empty gives ", ".
 */
fun Address.getAddressText(): String {
    val houseNumberExtra = listOf(address1, houseNumber, houseNumberExt).filterNot { it.isNullOrEmpty() }.joinToString(" ")
    val address = listOf(zipCode, city).filterNot { it.isNullOrEmpty() }.joinToString(", ")
    return listOf(houseNumberExtra, address).joinToString(", ")
}
