/*
 * String constants for the zone kinds Garage, OnStreet and ParkBeeGarage.
 */
package com.telnetro.xximo.data.api.model.eapi

object ParkmobileZoneType {
    const val GARAGE = "Garage"
    const val ON_STREET = "OnStreet"
    const val PARK_BEE_GARAGE = "ParkBeeGarage"
}
