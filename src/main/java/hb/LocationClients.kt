@file:JvmName("LocationClients")

package hb

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

/** The fused location client of the given context (the library's client under its obfuscated name). */
fun e_2(context: Context): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
