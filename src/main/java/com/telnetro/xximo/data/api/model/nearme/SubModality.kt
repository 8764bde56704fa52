/*
 * A transport sub-modality read from capitalised JSON names through Moshi's built-in enum
 * handling, plus helpers that map each value to a localized label and a drawable.
 */
package com.telnetro.xximo.data.api.model.nearme

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.content.Context
import com.xximo.R

@JsonClass(generateAdapter = false)
enum class SubModality {
    @Json(name = "Tram")
    TRAM,
    @Json(name = "Bus")
    BUS,
    @Json(name = "Metro")
    METRO,
    @Json(name = "Train")
    TRAIN,
    @Json(name = "Ferry")
    FERRY,
    UNKNOWN
}

fun SubModality.getDisplayName(context: Context): String = when (this) {
    SubModality.TRAIN -> context.getString(R.string.near_me_modality_train)
    SubModality.TRAM -> context.getString(R.string.near_me_modality_tram)
    SubModality.BUS -> context.getString(R.string.near_me_modality_bus)
    SubModality.METRO -> context.getString(R.string.near_me_modality_metro)
    SubModality.FERRY -> context.getString(R.string.near_me_modality_ferry)
    // UNKNOWN has no label; callers get an empty string.
    SubModality.UNKNOWN -> ""
}


fun SubModality.getIconResId(): Int = when (this) {

    SubModality.TRAIN -> R.drawable.ic_nearme_train
    SubModality.TRAM -> R.drawable.ic_nearme_tram
    SubModality.BUS -> R.drawable.ic_nearme_bus
    SubModality.METRO -> R.drawable.ic_nearme_subway
    SubModality.FERRY -> R.drawable.ic_nearme_ferry
    // UNKNOWN falls back to a warning icon rather than a transport one.
    SubModality.UNKNOWN -> R.drawable.ic_redesign_warning
}
