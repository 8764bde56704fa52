/*
 * Maps each fuel type constant to a display string resource id, and returns null for NotApplicable
 * and Unknown because they have no label.
 */
@file:JvmName("FuelTypeValueKt")

package com.telnetro.xximo.data.api.model.expense_claims

import com.xximo.R

fun FuelTypeValue.getNameResId(): Int?  {
    // The when is used as an expression, so a new FuelTypeValue constant fails to compile until it
    // gets a branch here.
    return when (this) {
        FuelTypeValue.Electric -> R.string.electric
        FuelTypeValue.Gasoline -> R.string.gasoline
        FuelTypeValue.Hybrid -> R.string.hybrid
        FuelTypeValue.Diesel -> R.string.diesel
        FuelTypeValue.NotApplicable -> null
        FuelTypeValue.OtherFuel -> R.string.other
        // Both spellings of liquefied petroleum gas share one label.
        FuelTypeValue.LiquefiedPetroleumGas -> R.string.lpg
        FuelTypeValue.LPG -> R.string.lpg
        FuelTypeValue.NaturalGas -> R.string.natural_gas
        FuelTypeValue.Hydrogen -> R.string.hydrogen
        FuelTypeValue.BioGas -> R.string.biogas
        FuelTypeValue.HVO20HVO30 -> R.string.hvo20_hvo30
        FuelTypeValue.HVO100 -> R.string.hvo100
        FuelTypeValue.E85 -> R.string.e85_ethanol
        FuelTypeValue.Super98 -> R.string.super_98
        FuelTypeValue.AdBlue -> R.string.adblue
        FuelTypeValue.Unknown -> null
    }
}
