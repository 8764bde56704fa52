/*
 * Maps each FuelTypeOther to its display string resource. The exhaustive when forces a mapping for
 * any new constant.
 */
@file:JvmName("FuelTypeOtherKt")

package com.telnetro.xximo.data.api.model.co2

import androidx.annotation.StringRes
import com.xximo.R

@StringRes
fun FuelTypeOther.getNameResId() = when (this) {
    FuelTypeOther.LPG -> R.string.lpg
    FuelTypeOther.NaturalGas -> R.string.natural_gas
    FuelTypeOther.Hydrogen -> R.string.hydrogen
    FuelTypeOther.Biogas -> R.string.biogas
    FuelTypeOther.E85Ethanol -> R.string.e85_ethanol
    FuelTypeOther.HVO20HVO30 -> R.string.hvo20_hvo30
    FuelTypeOther.HVO100 -> R.string.hvo100
    // This is the same label resource that FuelType uses for Other and Unknown.
    FuelTypeOther.Other -> R.string.other
}
