package com.telnetro.xximo.data.api.model.eapi

/**
 * Drops null or empty parts; with neither present, returns an empty string.
 */
fun ParkmobileZone.address(): String {
    return listOf(locationAddress?.street, locationAddress?.city).filter {
        !it.isNullOrEmpty()
    }.joinToString(", ")
}
