/*
 * isHomeOffice is true only when unitName contains "Home", matching case-sensitively.
 */
@file:JvmName("ReservationKt")

package com.telnetro.xximo.data.api.model.go

val Reservation.isHomeOffice
    get() = unitName?.contains("Home") == true
