package com.telnetro.xximo.data.api.model

/**
 * Example: "Street 12 A, 1000, Town". An empty half still keeps its comma.
 */
fun Address.getAddressText(): String {
    val houseNumberExtra = listOf(address1, houseNumber, houseNumberExt).filterNot { it.isNullOrEmpty() }.joinToString(" ")
    val address = listOf(zipCode, city).filterNot { it.isNullOrEmpty() }.joinToString(", ")
    return listOf(houseNumberExtra, address).joinToString(", ")
}
