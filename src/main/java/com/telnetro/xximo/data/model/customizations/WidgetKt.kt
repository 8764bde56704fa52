/*
 * Maps widget name strings from WidgetName to drawable icons and to a show-or-hide decision, and
 * finds whether a named widget in a list is active. Both when tables list the same thirteen names.
 * Any other name gets the warning icon and is not shown, so a name added to one table needs
 * checking against the other.
 */
@file:JvmName("WidgetKt")

package com.telnetro.xximo.data.model.customizations

import com.xximo.R

/**
 * Matching is exact string equality. For example, WI_NEAR_ME is defined in WidgetName but not
 * listed here, so it gets ic_redesign_warning.
 */
fun getWidgetIconResId(widgetName: String): Int {
    return when (widgetName) {
        WidgetName.wiMyWidget -> R.drawable.ic_my_widget
        WidgetName.wiPublicTransport -> R.drawable.ic_redesign_train
        WidgetName.wiInternationalTravel -> R.drawable.ic_redesign_plane
        WidgetName.wiMapWidgets -> R.drawable.ic_get_around
        WidgetName.wiWorkplacePlanner -> R.drawable.ic_redesign_workplace_planner
        WidgetName.wiPlanningAndAllowances -> R.drawable.ic_redesign_planning_and_allowances
        WidgetName.wiChargingElectricVehicle -> R.drawable.ic_redesign_charging
        WidgetName.wiXximoMobileParking -> R.drawable.ic_redesign_parking
        WidgetName.wiOrderTaxi -> R.drawable.ic_redesign_taxi
        WidgetName.wiSharedMobility -> R.drawable.ic_redesign_shared_mobility
        WidgetName.wiPersonalBudget -> R.drawable.ic_money
        WidgetName.wiPublicTransportNmbs -> R.drawable.ic_nmbs
        WidgetName.wiPublicTransportZensavia -> R.drawable.ic_de_lijn_large
        else -> R.drawable.ic_redesign_warning
    }
}

/**
 * Returns true for exactly the names that have a dedicated icon in getWidgetIconResId.
 */
fun shouldShowWidget(widgetName: String): Boolean {
    return when (widgetName) {
        WidgetName.wiMyWidget -> true
        WidgetName.wiPublicTransport -> true
        WidgetName.wiInternationalTravel -> true
        WidgetName.wiMapWidgets -> true
        WidgetName.wiWorkplacePlanner -> true
        WidgetName.wiPlanningAndAllowances -> true
        WidgetName.wiChargingElectricVehicle -> true
        WidgetName.wiXximoMobileParking -> true
        WidgetName.wiOrderTaxi -> true
        WidgetName.wiSharedMobility -> true
        WidgetName.wiPersonalBudget -> true
        WidgetName.wiPublicTransportNmbs -> true
        WidgetName.wiPublicTransportZensavia -> true
        else -> false
    }
}

/**
 * Only the first widget with a matching name counts. A name not in the list gives false.
 */
fun List<Widget>.isWidgetActive(name: String): Boolean =  find { it.name == name }?.active ?: false
