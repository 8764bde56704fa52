/*
 * Turns distanceUnit into a display suffix: "km", "m", or an empty string otherwise.
 */
@file:JvmName("AssetKt")

package com.telnetro.xximo.data.api.model.nearme

fun Asset.getUnitText(): String = when(this.distanceUnit) {
    "km" -> "km"
    "meter" -> "m"
    else -> ""
}
