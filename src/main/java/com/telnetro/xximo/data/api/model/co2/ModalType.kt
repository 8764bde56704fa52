/*
 * Enumerates transport modes with string values; Bicycle and Moped carry values that differ from
 * their names.
 */
package com.telnetro.xximo.data.api.model.co2

enum class ModalType(val value: String) {
    Bicycle("NonElectricBike"),
    Moped("Scooter"),
    Car("Car")
}
