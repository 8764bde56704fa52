/*
 * Fixed set of fuel type constants that can be parcelled. Each JSON name equals the constant name
 * unless a @Json annotation gives a spelled-out form such as "Natural Gas".
 */
package com.telnetro.xximo.data.api.model.expense_claims

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = false)
enum class FuelTypeValue : Parcelable {
    Electric,
    Gasoline,
    Hybrid,
    Diesel,
    @Json(name = "Not Applicable")
    NotApplicable,
    @Json(name = "Other Fuel")
    OtherFuel,
    @Json(name = "Liquefied Petroleum Gas")
    LiquefiedPetroleumGas,
    /**
     * Kept apart from LiquefiedPetroleumGas because JSON may carry either "LPG" or "Liquefied
     * Petroleum Gas".
     */
    LPG,
    @Json(name = "Natural Gas")
    NaturalGas,
    Hydrogen,
    @Json(name = "Bio-Gas")
    BioGas,
    @Json(name = "HVO20-HVO30")
    HVO20HVO30,
    HVO100,
    @Json(name = "E85-Ethanol")
    E85,
    Super98,
    @Json(name = "Ad Blue")
    AdBlue,
    Unknown
}
