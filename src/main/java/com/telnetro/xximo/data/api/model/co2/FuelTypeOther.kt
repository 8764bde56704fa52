/*
 * Enumerates further fuel kinds with string values; Biogas and E85Ethanol carry values that differ
 * from their names.
 */
package com.telnetro.xximo.data.api.model.co2

enum class FuelTypeOther(val value: String) {
    LPG("LPG"),
    NaturalGas("NaturalGas"),
    Hydrogen("Hydrogen"),
    Biogas ("BioGas"),
    E85Ethanol ("E85"),
    HVO20HVO30 ("HVO20HVO30"),
    HVO100 ("HVO100"),
    Other("OtherFuel")
}
