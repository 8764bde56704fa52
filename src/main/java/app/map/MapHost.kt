package app.map

import androidx.navigation.fragment.findNavController
import app.home.MultiCaseCallback
import app.location.MapFragmentBase
import app.nearme.MapActionTask
import app.network.NetworkModule
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.standin.StandInMap
import com.google.android.libraries.places.api.model.Place
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment

/**
 * The map of the map screens (near me, the points of interest), whose map composable the first
 * commit does not hold: made when the screen's view is, and handed to the screen's own map-ready
 * step. On a device it is Google's map (a MapView); where the app runs against the stand-ins (the
 * xximo.backend.url setting, see [NetworkModule]) it is the map stand-in [StandInMap].
 */
object MapHost {
    /** The zoom the map screens move the camera to (as MapCameraMover does). */
    const val ZOOM = 16f

    /**
     * Makes [fragment]'s map, its camera over the device location once known, else over the view
     * model's default location, and hands it to the fragment's map-ready step; then shows there a
     * place picked in the map search (handed back under KEY_MAP_SEARCH).
     */
    @JvmStatic
    fun start(fragment: MapFragmentBase) {
        val ready = fragment as? OnMapReadyCallback ?: (fragment as? NearMeFragment)?.let { NearMeMapReady(it) } ?: return
        val state = fragment.viewModel.state
        val start = CameraPosition.fromLatLngZoom(if (state.hasUserLocation) state.currentLocation else fragment.viewModel.defaultLocation, ZOOM)
        val context = fragment.requireContext()
        if (System.getProperty(NetworkModule.BACKEND_URL_PROPERTY).isNullOrEmpty()) {
            MapView(context, GoogleMapOptions().camera(start)).apply { onCreate(null); onStart(); onResume() }.getMapAsync(ready)
        } else {
            ready.onMapReady(StandInMap.create(context, start))
        }
        val handle = fragment.findNavController().currentBackStackEntry?.savedStateHandle ?: return
        handle.getLiveData<Place?>("KEY_MAP_SEARCH").observe(fragment.viewLifecycleOwner) { place ->
            if (place != null) {
                MultiCaseCallback(11, fragment, handle).onPlaceSelected(place)
                MapFragmentBase.moveCameraTo(fragment, fragment.viewModel.state.searchResult)
            }
        }
    }

    /** Near me's map-ready step: the fragment keeps the map and loads what is near whenever the camera settles. */
    private class NearMeMapReady(private val fragment: NearMeFragment) : OnMapReadyCallback {
        override fun onMapReady(map: GoogleMap) {
            fragment.googleMap = map
            map.setOnCameraIdleListener(MapActionTask(fragment, 0))
        }
    }
}
