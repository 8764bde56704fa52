/*
 * Maps each mobility service type to the string resource that names it. The when is an expression
 * with no else branch, so every case of the type must have a branch and a new case won't compile
 * until it gets one. Several cases return the same resource id, so callers that compare ids treat
 * them as one service. Unknown yields null, so callers must handle a missing name.
 */
@file:JvmName("MobilityServiceTypeNames")

package ui

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import com.xximo.R

/**
 * The display name of a mobility service, with the same strings the transaction titles use.
 * Variants of one service share a name, so budget details group them together; Unknown has none.
 */
fun MobilityServiceType.getNameResId(): Int? =
    when (this) {
        MobilityServiceType.Parking -> R.string.car_tab_parking
        MobilityServiceType.MobileParking -> R.string.transaction_sub_type_id_53
        // Transport and PublicTransport return the same id, so both show one name.
        MobilityServiceType.Transport,
        MobilityServiceType.PublicTransport -> R.string.MobilityService_PublicTransport
        MobilityServiceType.Electric,
        MobilityServiceType.ElectricCharging -> R.string.MobilityService_ElectricCharge
        MobilityServiceType.Fuel -> R.string.MobilityService_Fuel
        MobilityServiceType.CarWash -> R.string.transaction_sub_type_id_61
        // These five sharing and rental cases all return one id; for example, BikeRental and
        // CarSharing compare equal.
        MobilityServiceType.SharedMobility,
        MobilityServiceType.SharedMobilityV2,
        MobilityServiceType.CarSharing,
        MobilityServiceType.BikeRental,
        MobilityServiceType.OVFietsScooter -> R.string.MobilityService_CarShare
        MobilityServiceType.Taxi -> R.string.dashboard_widget_taxi
        // Both spellings of international travel and IntTravelMaxAmount share one id.
        MobilityServiceType.InternacionalTravel,
        MobilityServiceType.InternationalTravel,
        MobilityServiceType.IntTravelMaxAmount -> R.string.transactions_international_travel
        MobilityServiceType.Horeca,
        MobilityServiceType.PaymentHoreca -> R.string.MobilityService_Meeting
        MobilityServiceType.VisaNetwork,
        MobilityServiceType.VisaNetworkV2,
        MobilityServiceType.Spending -> R.string.MobilityService_Spending
        // Both the Routemanager and Routermanager spellings map to the same resource.
        MobilityServiceType.Routemanager,
        MobilityServiceType.Routermanager -> R.string.MobilityService_Routemanager
        MobilityServiceType.XximoAllInOne -> R.string.MobilityService_AllInOne
        MobilityServiceType.Others -> R.string.other
        // This is the only branch that returns null; there is no fallback string.
        MobilityServiceType.Unknown -> null
    }
