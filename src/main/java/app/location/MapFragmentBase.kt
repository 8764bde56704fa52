package app.location

import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

/**
 * Base of the map screens (app.location.BaseFragment, and so LocationFragment, extends it): the
 * map once it is ready, the client for the device location, and the view model that holds the
 * map state.
 */
abstract class MapFragmentBase : Fragment() {
    abstract val viewModel: MapViewModel

    var googleMap: GoogleMap? = null

    var locationClient: FusedLocationProviderClient? = null

    /** The screen's map is made with its view (app.map.MapHost). */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        app.map.MapHost.start(this)
    }

    /** Runs [block] when the map has finished loading. */
    fun onMapLoaded(block: () -> Unit) {
        googleMap?.setOnMapLoadedCallback { block() }
    }

    companion object {
        /** Puts [position] into the map state as the current location. */
        @JvmStatic
        fun updateLocation(fragment: MapFragmentBase, position: LatLng) {
            fragment.viewModel.updateLocation(position.latitude, position.longitude)
        }

        /** Moves [fragment]'s map camera to [position]. */
        @JvmStatic
        fun moveCameraTo(fragment: MapFragmentBase, position: LatLng) = fragment.navigateToPoi(position)

        /** The same move, under the name the near-me fragment uses. */
        @JvmStatic
        fun setDefault(fragment: MapFragmentBase, position: LatLng) = moveCameraTo(fragment, position)
    }
}

/** Moves the map's camera to [position]. */
fun MapFragmentBase.navigateToPoi(position: LatLng) {
    googleMap?.animateCamera(CameraUpdateFactory.newLatLng(position))
}
