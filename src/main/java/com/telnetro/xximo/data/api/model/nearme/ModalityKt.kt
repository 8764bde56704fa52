/*
 * Maps each Modality to what the UI and clustering code need: icon color, drawable, lowercase id,
 * supplier names, cluster type and localized labels. Each function is a when over the enum. Those
 * returning colors, icons, suppliers and cluster types cover every constant, so a new constant
 * will not compile until it gets a branch there. displayName and filterName instead fall back to
 * an empty string.
 */
@file:JvmName("ModalityKt")

package com.telnetro.xximo.data.api.model.nearme

import android.content.Context

import clustering.ClusterType as DetailConstants
import app.theme.AppColors

import com.xximo.R

/**
 * Reads the decoded color string for this modality and passes null on to parseColorLong when
 * modalityColors or that field is missing; UNKNOWN ignores the colors and uses
 * AppColors.UnknownColor.
 */
fun Modality.getIconColor(modalityColors: ModalityColors?) =
    when (this) {
        Modality.CAR -> modalityColors?.car.parseColorLong()
        Modality.BIKE -> modalityColors?.bike.parseColorLong()
        Modality.MOPED -> modalityColors?.moped.parseColorLong()
        Modality.PUBLIC_TRANSPORT -> modalityColors?.publicTransport.parseColorLong()
        Modality.UNKNOWN -> AppColors.UnknownColor
    }

fun Modality.getIconResId() =
    when (this) {
        Modality.CAR -> R.drawable.ic_nearme_car
        Modality.BIKE -> R.drawable.ic_nearme_bicycle
        Modality.MOPED -> R.drawable.ic_nearme_moped
        Modality.PUBLIC_TRANSPORT -> R.drawable.ic_nearme_public_transport
        Modality.UNKNOWN -> R.drawable.ic_redesign_warning
    }

/**
 * Lowercases the constant name, so PUBLIC_TRANSPORT gives public_transport, which differs from its
 * JSON label Public Transport.
 */
fun Modality.id() = name.lowercase()

/**
 * TIER appears under both BIKE and MOPED; PUBLIC_TRANSPORT and UNKNOWN get empty lists.
 */
fun Modality.getSuppliersNames() =
    when (this) {
        Modality.CAR -> listOf(
            SupplierName.AMBER,
            SupplierName.SHARE_NOW
        )
        Modality.BIKE -> listOf(
            SupplierName.DONKEY,
            SupplierName.OV_FIETS,
            SupplierName.TIER
        )
        Modality.MOPED -> listOf(
            SupplierName.CHECK,
            SupplierName.FELYX,
            SupplierName.TIER
        )
        Modality.PUBLIC_TRANSPORT -> listOf()
        Modality.UNKNOWN -> listOf()
    }

fun Modality.toClusterType() =
    when (this) {
        Modality.CAR -> DetailConstants.CAR
        Modality.BIKE -> DetailConstants.BIKE
        Modality.MOPED -> DetailConstants.MOPED
        Modality.PUBLIC_TRANSPORT -> DetailConstants.PUBLIC_TRANSPORT
        // UNKNOWN falls back to the UNIVERSAL cluster type.
        Modality.UNKNOWN -> DetailConstants.UNIVERSAL
    }

/**
 * Returns singular labels; PUBLIC_TRANSPORT and UNKNOWN give an empty string here, whereas
 * filterName also labels PUBLIC_TRANSPORT.
 */
fun Modality.displayName(context: Context): String {
    return when (this) {
        Modality.CAR -> context.getString(R.string.near_me_modality_car)
        Modality.BIKE -> context.getString(R.string.near_me_modality_bicycle)
        Modality.MOPED -> context.getString(R.string.near_me_modality_moped)
        else -> ""
    }
}

fun Modality.filterName(context: Context): String {
    return when (this) {
        Modality.CAR -> context.getString(R.string.near_me_modality_cars)
        Modality.BIKE -> context.getString(R.string.near_me_modality_bicycles)
        Modality.MOPED -> context.getString(R.string.near_me_modality_mopeds)
        Modality.PUBLIC_TRANSPORT -> context.getString(R.string.near_me_modality_public_transport)
        else -> ""
    }
}
