/*
 * Joins a Location's address and city into one display string, adding a comma only when both are
 * present.
 */
@file:JvmName("LocationKt")

package com.telnetro.xximo.data.api.model.nearme

/**
 * For addressText "Main St 1" and city "Delft" this gives "Main St 1, Delft"; a null or empty
 * addressText gives "" even when city is set.
 */
fun Location.getAssetAddress(): String =
    "${addressText.orEmpty()}${
        if (addressText?.isNotEmpty() == true && city?.isNotEmpty() == true) {
            ", $city"
        } else {
            ""
        }
    }"
