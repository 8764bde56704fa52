@file:JvmName("MobilityServiceTypes")

package app.transactions

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType

/** Payments that are not a trip: spending, hospitality, card network payments and unknown ones. */
private val notMobility = setOf(
    MobilityServiceType.Spending,
    MobilityServiceType.PaymentHoreca,
    MobilityServiceType.Horeca,
    MobilityServiceType.VisaNetwork,
    MobilityServiceType.VisaNetworkV2,
    MobilityServiceType.Others,
    MobilityServiceType.Unknown,
)

/** Whether a transaction of this type is a trip (transport, parking, fuel, charging, sharing...). */
fun MobilityServiceType.isMobilityService(): Boolean = this !in notMobility
