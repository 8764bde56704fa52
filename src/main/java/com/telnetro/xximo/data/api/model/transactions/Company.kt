/*
 * Maps company code strings in JSON to enum constants. Each named constant has a fixed code, and
 * Unknown, which has no @Json name, matches only the literal string Unknown.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Company {
    /**
     * XXImo uses C0000040, while the remaining codes run in order from C0000001 to C0000014.
     */
    @Json(name = "C0000040") XXImo,
    @Json(name = "C0000001") Refuelling,
    @Json(name = "C0000002") Parking,
    @Json(name = "C0000003") MobileParking,
    @Json(name = "C0000004") Taxi,
    @Json(name = "C0000005") PublicTransport,
    @Json(name = "C0000006") OvFiets,
    @Json(name = "C0000007") InternationalTravel,
    @Json(name = "C0000008") Horeca,
    @Json(name = "C0000009") RouterManager,
    @Json(name = "C0000010") Visa,
    @Json(name = "C0000011") Carwash,
    @Json(name = "C0000012") SharedMobility_BE,
    @Json(name = "C0000013") SharedMobility_NL_DE,
    @Json(name = "C0000014") EvCharging,
    Unknown
}
