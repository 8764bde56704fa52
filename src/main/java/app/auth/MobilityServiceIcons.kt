package app.auth

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.xximo.R

/**
 * The icon of a mobility service type in the budget details, grouped as the service names are
 * (ui.getNameResId). The spending types show the icon of the card's currency; Unknown has none.
 */
fun MobilityServiceTypeManager.iconFor(type: MobilityServiceType): Int? =
    when (type) {
        MobilityServiceType.Parking,
        MobilityServiceType.MobileParking -> R.drawable.ic_redesign_parking
        MobilityServiceType.Transport,
        MobilityServiceType.PublicTransport -> R.drawable.ic_redesign_train
        MobilityServiceType.Electric,
        MobilityServiceType.ElectricCharging -> R.drawable.ic_redesign_ev_charging
        MobilityServiceType.Fuel -> R.drawable.ic_redesign_fuel
        MobilityServiceType.CarWash -> R.drawable.ic_redesign_carwash
        MobilityServiceType.BikeRental -> R.drawable.ic_redesign_bicycle
        MobilityServiceType.SharedMobility,
        MobilityServiceType.SharedMobilityV2,
        MobilityServiceType.CarSharing,
        MobilityServiceType.OVFietsScooter -> R.drawable.ic_redesign_shared_mobility
        MobilityServiceType.Taxi -> R.drawable.ic_redesign_taxi
        MobilityServiceType.InternacionalTravel,
        MobilityServiceType.InternationalTravel,
        MobilityServiceType.IntTravelMaxAmount -> R.drawable.ic_redesign_plane
        MobilityServiceType.Horeca,
        MobilityServiceType.PaymentHoreca -> R.drawable.ic_horeca
        MobilityServiceType.Routemanager,
        MobilityServiceType.Routermanager -> R.drawable.ic_redesign_car_direction
        MobilityServiceType.VisaNetwork,
        MobilityServiceType.VisaNetworkV2,
        MobilityServiceType.Spending,
        MobilityServiceType.XximoAllInOne,
        MobilityServiceType.Others -> service.iconRes()
        MobilityServiceType.Unknown -> null
    }
