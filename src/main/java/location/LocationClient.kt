package location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient

/** The fused location client the parking overview asks for the device location. */
typealias LocationClient = FusedLocationProviderClient

/** The fused location client for [context], as the parking overview builds it in onCreate. */
fun LocationClient(context: Context): LocationClient = hb.e_2(context)
