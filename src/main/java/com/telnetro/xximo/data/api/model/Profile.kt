/*
 * Describes a user profile as Moshi reads it from JSON. @Json ties each property to its key, so a
 * Kotlin name can differ from its key, as culture maps to language. Nullable fields take null when
 * their key is missing, and gender falls back to 0.
 */
package com.telnetro.xximo.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because language and actions are non-nullable, a missing key or a JSON null for either one makes
 * the read fail instead of producing a Profile.
 */
@JsonClass(generateAdapter = true)
data class Profile (
    @Json(name = "name")                val name: String?,
    @Json(name = "email")               val email: String?,
    @Json(name = "culture")             val language: String,
    @Json(name = "phoneNumber")         val phoneNumber: String?,
    @Json(name = "companyName")         val companyName: String?,
    @Json(name = "licensePlate")        val licensePlate: String?,
    @Json(name = "currency")            val currency: String?,
    @Json(name = "addresses")           val addresses: List<Address>?,
    @Json(name = "distributorCode")     val distributorCode: String?,
    @Json(name = "title")               val title: String?,
    @Json(name = "lastnamePrefix")      val lastNamePrefix: String?,
    @Json(name = "gender")              val gender: Int = 0,
    @Json(name = "firstname")           val firstName: String?,
    @Json(name = "lastname")            val lastName: String?,
    @Json(name = "initials")            val initials: String?,
    @Json(name = "nmbsOrganismNr")      val nmbsOrganismNr: String?,
    @Json(name = "accounts")            val accounts: List<Account>?,
    @Json(name = "blockedDays")         val blockedDays: List<BlockedDay>?,
    @Json(name = "actions")             val actions: List<UserAction>,
    @Json(name = "issuerCountry")       val issuerCountry: String?,
    @Json(name = "qrCode")              val qrCode: String?,
    @Json(name = "birthDate")           val birthDate: String?,
    @Json(name = "parentAccountId")     val parentAccountId: Int?
)
