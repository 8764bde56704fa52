package app.map

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.clustering.ClusterTypeRenderer
import app.home.MultiCaseCallback
import app.location.LastLocationFetch
import app.location.MapFragmentBase
import app.map.cluster.VehicleClusterItem
import app.map.cluster.VehicleClusterRenderer
import app.nearme.MapActionTask
import app.nearme.NearMeMapListener
import app.network.NetworkModule
import app.sync.CardStateSuccess
import app.theme.AppColors
import clustering.ClusterType
import clustering.MapClusterManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.standin.StandInMap
import com.google.android.libraries.places.api.model.Place
import com.telnetro.xximo.data.api.model.nearme.NearMeResponse
import com.telnetro.xximo.data.api.model.nearme.getIconColor
import com.telnetro.xximo.data.api.model.nearme.toClusterType
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment
import kotlinx.coroutines.launch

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
     * place picked in the map search (handed back under KEY_MAP_SEARCH). With the location
     * permission, the screen's location fetch (LastLocationFetch) runs first, and the camera moves
     * to the device location it brings when the screen had none yet.
     */
    @JvmStatic
    fun start(fragment: MapFragmentBase) {
        val hadLocation = fragment.viewModel.state.hasUserLocation
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            LastLocationFetch(fragment).run()
            val state = fragment.viewModel.state
            if (!hadLocation && state.hasUserLocation) MapFragmentBase.moveCameraTo(fragment, state.currentLocation)
        }
        val ready = fragment as? OnMapReadyCallback ?: (fragment as? NearMeFragment)?.let { NearMeMapReady(it) } ?: return
        val state = fragment.viewModel.state
        val start = CameraPosition.fromLatLngZoom(if (state.hasUserLocation) state.currentLocation else fragment.viewModel.defaultLocation, ZOOM)
        val context = fragment.requireContext()
        if (System.getProperty(NetworkModule.BACKEND_URL_PROPERTY).isNullOrEmpty()) {
            val mapView = MapView(context, GoogleMapOptions().camera(start)).apply { onCreate(null); onStart(); onResume() }
            // The map view lives as long as the screen's view: released when the view is destroyed.
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) mapView.run { onPause(); onStop(); onDestroy() }
            })
            mapView.getMapAsync(ready)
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

    /**
     * Near me's map-ready step: the fragment keeps the map, drops the cluster managers of an earlier
     * map (the next [showVehicles] makes them for this one), and loads what is near whenever the
     * camera settles.
     */
    private class NearMeMapReady(private val fragment: NearMeFragment) : OnMapReadyCallback {
        override fun onMapReady(map: GoogleMap) {
            fragment.googleMap = map
            fragment.mapOverlays.clear()
            fragment.clusterItems.clear()
            map.setOnCameraIdleListener(MapActionTask(fragment, 0))
        }
    }

    /**
     * Near me's markers, once a fetch has brought the vehicles of the camera's area: each vehicle
     * in the cluster manager of its cluster type, drawn by that type's renderer (the first commit's
     * map set-up, ComposeContentLambda case 16: one manager and renderer per cluster type of the
     * filters, sharing one marker manager, with the fragment's listeners for a tapped vehicle or
     * cluster; made again for a new map or when the filters' cluster types change).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showVehicles(fragment: NearMeFragment) {
        val map = fragment.googleMap ?: return
        val state = fragment.viewModel.uiState
        val types = state.clusterTypes as List<ClusterType>
        if (fragment.clusterItems.map { it.clusterType } != types) {
            fragment.mapOverlays.forEach { it.clearItems(); it.cluster() }
            fragment.mapOverlays.clear()
            fragment.clusterItems.clear()
            val context = fragment.requireContext()
            val markerManager = pf.b_2(map)
            for (type in types) {
                val manager = ClusterTypeRenderer(type, map, context, markerManager)
                val renderer = VehicleClusterRenderer(context, map, manager, type)
                manager.setRenderer(renderer)
                manager.setOnClusterClickListener(NearMeMapListener(fragment))
                manager.setOnClusterItemClickListener(NearMeMapListener(fragment))
                fragment.mapOverlays.add(manager as MapClusterManager)
                fragment.clusterItems.add(renderer)
            }
        }
        val assets = ((state.nearMeResult as? CardStateSuccess<*>)?.payload as? NearMeResponse)?.assets.orEmpty()
        fragment.mapOverlays.forEach { it.clearItems() }
        for (asset in assets) {
            // The cluster's colour is the modality's (markerKind); a vehicle not free floating stands at a hub.
            val color = (asset.modality.getIconColor(state.modalityColors) ?: AppColors.UnknownColor).toInt()
            fragment.mapOverlays.getOrNull(types.indexOf(asset.modality.toClusterType()))
                ?.addItem(VehicleClusterItem(fragment.clusterManager, color, !asset.isFreefloating, asset))
        }
        fragment.mapOverlays.forEach { it.cluster() }
    }
}
