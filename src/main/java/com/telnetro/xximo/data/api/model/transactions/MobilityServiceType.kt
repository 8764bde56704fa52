/*
 * Names mobility service types as strings in JSON. Constants without @Json match their own
 * spelling exactly, case included.
 */
package com.telnetro.xximo.data.api.model.transactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MobilityServiceType {
    Transport,
    SharedMobility,
    Taxi,
    ElectricCharging,
    Fuel,
    Parking,
    MobileParking,
    CarWash,
    InternacionalTravel,
    PaymentHoreca,
    VisaNetwork,
    Routermanager,
    XximoAllInOne,
    Spending,
    CarSharing,
    IntTravelMaxAmount,
    BikeRental,
    Others,
    Horeca,
    @Json(name = "International travel") InternationalTravel,
    Routemanager,
    @Json(name = "Public Transport") PublicTransport,
    @Json(name = "VISA network") VisaNetworkV2,
    @Json(name = "Shared Mobility") SharedMobilityV2,
    OVFietsScooter,
    Electric,
    Unknown
}
