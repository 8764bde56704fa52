/*
 * Maps each ModalType to the drawable and string resource used to display it. Both whens are
 * exhaustive, so a new constant must be added to each.
 */
@file:JvmName("ModalTypeKt")

package com.telnetro.xximo.data.api.model.co2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.xximo.R

@DrawableRes
fun ModalType.getIconResId() = when (this) {
    ModalType.Car -> R.drawable.ic_car_poi
    ModalType.Moped -> R.drawable.ic_nearme_moped
    ModalType.Bicycle -> R.drawable.ic_redesign_bicycle
}

@StringRes
fun ModalType.getNameResId() = when (this) {
    ModalType.Car -> R.string.car
    ModalType.Moped -> R.string.moped
    ModalType.Bicycle -> R.string.bicycle
}
