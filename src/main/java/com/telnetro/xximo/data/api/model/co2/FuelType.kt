/*
 * Enumerates fuel categories, each with a string value; Other carries "OtherFuel" rather than its
 * own name.
 */
package com.telnetro.xximo.data.api.model.co2

enum class FuelType(val value: String) {
    Electric("Electric"),
    Gasoline("Gasoline"),
    Hybrid("Hybrid"),
    Diesel("Diesel"),
    Other("OtherFuel"),
    Unknown("Unknown")
}
