package app.location

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient

/** The map screen that asks for the device location and puts it into its map state. */
typealias LocationHost = MapFragmentBase

/** Whether the device location may be asked for: coarse or fine access is granted. */
fun MapFragmentBase.canFetch(): Boolean {
    val context = requireContext()
    return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

/** The screen's client for the device location, created on first use when it has none yet. */
val MapFragmentBase.fusedLocationProviderClient: FusedLocationProviderClient
    get() = locationClient ?: hb.e_2(requireContext()).also { locationClient = it }

/** The view model that holds the map state. */
fun MapFragmentBase.mapViewModel(): MapViewModel = viewModel
