/*
 * Converts to the Google Maps LatLng type, copying latitude and longitude.
 */
@file:JvmName("LatLngKt")

package com.telnetro.xximo.data.model

fun LatLng.toGoogleLatLng(): com.google.android.gms.maps.model.LatLng = com.google.android.gms.maps.model.LatLng(latitude, longitude)
