/*
 * Maps each FuelType to an Android drawable and a string resource for display. Both whens are
 * exhaustive, so a new constant will not compile until it is mapped in each.
 */
@file:JvmName("FuelTypeKt")

package com.telnetro.xximo.data.api.model.co2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.xximo.R

@DrawableRes
fun FuelType.getIconResId() = when (this) {
    FuelType.Electric -> R.drawable.ic_electric
    // Unknown has no icon of its own and reuses the gasoline one.
    FuelType.Gasoline, FuelType.Unknown -> R.drawable.ic_gas_station
    FuelType.Hybrid -> R.drawable.ic_charging_station
    FuelType.Diesel -> R.drawable.ic_diesel_station
    FuelType.Other -> R.drawable.ic_lpg
}

@StringRes
fun FuelType.getNameResId() = when (this) {
    FuelType.Electric -> R.string.electric
    FuelType.Gasoline -> R.string.gasoline
    FuelType.Hybrid -> R.string.hybrid
    FuelType.Diesel -> R.string.diesel
    // Other and Unknown show the same label.
    FuelType.Other, FuelType.Unknown -> R.string.other
}
