/*
 * Formats a Location into a one-line address, with or without the city, skipping null or empty
 * parts.
 */
@file:JvmName("LocationKt")

package com.telnetro.xximo.data.api.model.go

fun Location.address(): String {
    val stringBuilder = StringBuilder()

    if (!this.street.isNullOrEmpty()) {
        stringBuilder.append(this.street)
    }

    // A house number of 0 is treated as absent. For example, street Main, number 12, addition a
    // and city Town give Main 12a, Town, with no space before the addition.
    if (this.houseNumber?.toString()?.isNotEmpty() == true && this.houseNumber != 0) {
        stringBuilder.append(" ".plus(this.houseNumber))
    }

    if (!this.houseNumberAddition.isNullOrEmpty()) {
        stringBuilder.append(this.houseNumberAddition)
    }

    if (!this.city.isNullOrEmpty()) {
        stringBuilder.append(", ".plus(this.city))
    }

    return stringBuilder.toString()
}

fun Location.addressStreet(): String {
    val stringBuilder = StringBuilder()

    if (!this.street.isNullOrEmpty()) {
        stringBuilder.append(this.street)
    }

    // Without a street the result starts with a space, for example " 12" for house number 12
    // alone.
    if (this.houseNumber?.toString()?.isNotEmpty() == true && this.houseNumber != 0) {
        stringBuilder.append(" ".plus(this.houseNumber))
    }

    if (!this.houseNumberAddition.isNullOrEmpty()) {
        stringBuilder.append(this.houseNumberAddition)
    }

    return stringBuilder.toString()
}
