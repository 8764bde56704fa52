package app.auth

import app.obrefen.ServiceIconLookup
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType

/**
 * The icon of a mobility service type in the budget details: the mobility service overview's icon
 * table (ServiceIconLookup, keyed by the service's number) at the type's service number. Types the
 * table lists no icon for (route manager, others, unknown) have none.
 */
fun MobilityServiceTypeManager.iconFor(type: MobilityServiceType): Int? =
    type.serviceNumber()?.let { ServiceIconLookup(this).invoke(it) as Int? }

/**
 * The number under which the overview's table lists the type's service (the limits' mobilityService
 * ids: 32 the train, as the NMBS ticket's balance check uses it; 33 parking, as the parking balance
 * check does). Where the table gives one icon to several numbers (travel 6 and 26, parking 20 and
 * 33, the card's currency 29, 34 and 39) the types take one of them.
 */
private fun MobilityServiceType.serviceNumber(): Int? =
    when (this) {
        MobilityServiceType.Taxi -> 4
        MobilityServiceType.InternacionalTravel,
        MobilityServiceType.InternationalTravel,
        MobilityServiceType.IntTravelMaxAmount -> 26
        MobilityServiceType.Horeca,
        MobilityServiceType.PaymentHoreca -> 19
        MobilityServiceType.Parking,
        MobilityServiceType.MobileParking -> 33
        MobilityServiceType.Spending,
        MobilityServiceType.VisaNetwork,
        MobilityServiceType.VisaNetworkV2,
        MobilityServiceType.XximoAllInOne -> 29
        MobilityServiceType.Fuel -> 31
        MobilityServiceType.Transport,
        MobilityServiceType.PublicTransport -> 32
        MobilityServiceType.CarWash -> 44
        MobilityServiceType.BikeRental -> 45
        MobilityServiceType.SharedMobility,
        MobilityServiceType.SharedMobilityV2,
        MobilityServiceType.CarSharing,
        MobilityServiceType.OVFietsScooter -> 46
        MobilityServiceType.Electric,
        MobilityServiceType.ElectricCharging -> 47
        MobilityServiceType.Routemanager,
        MobilityServiceType.Routermanager,
        MobilityServiceType.Others,
        MobilityServiceType.Unknown -> null
    }
