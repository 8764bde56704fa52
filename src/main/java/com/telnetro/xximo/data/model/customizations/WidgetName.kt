/*
 * Holds widget identifiers as compile-time string constants, so that WidgetKt can use them
 * directly as when branch labels matched against widget names.
 */
package com.telnetro.xximo.data.model.customizations

/**
 * Only some of these constants appear in WidgetKt's tables. The rest, such as wiNearMe, fall to
 * the warning-icon and not-shown defaults there.
 */
object WidgetName {
    const val wiPersonalBudget = "WI_PERSONAL_BUDGET"
    const val wiXximoMobileParking = "WI_XXIMOMOBILEPARKING"
    const val wiMyWidget = "WI_MYWIDGET"
    const val wiNearMe = "WI_NEAR_ME"
    const val wiPublicTransport = "WI_PUBLICTRANSPORT"
    const val wiPublicTransportNmbs = "WI_PUBLICTRANSPORT_NMBS"
    const val wiPublicTransportZensavia = "WI_PUBLICTRANSPORT_ZENSAVIA"
    const val wiInternationalTravel = "WI_INTERNATIONAL_TRAVEL"
    const val wiMyTravelArrangements = "WI_MYTRAVELARRANGEMENTS"
    const val wiWorkplacePlanner = "WI_WORKPLACEPLANNER"
    const val wiServices = "WI_SERVICES"
    const val wiOrderTaxi = "WI_ORDERTAXI"
    const val wiMapWidgets = "WI_MAP_WIDGETS"
    const val wiSharedMobility = "WI_SHAREDMOBILITY"
    const val wiCarRental = "WI_CARRENTAL"
    const val wiChargingElectricVehicle = "WI_CHARGINGELECTRICVEHICLE"
    const val wiTripPlanner = "WI_TRIPPLANNER"
    const val wiPlanningAndAllowances = "WI_PLANNING_AND_ALLOWANCES"
    const val wiExpenseClaim = "WI_ALLOWEXPENSECLAIM"
    const val wiMileage = "WI_MILEAGE"
    const val wiMileageAllowance = "WI_ALLOWMILEAGEALLOWANCE"
    const val wiGreetingName = "WI_GREETING_NAME"
    const val wiMyWidgetName = "WI_MYWIDGET_NAME"
}
