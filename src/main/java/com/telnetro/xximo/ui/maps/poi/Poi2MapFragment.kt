/*
 * Shows points of interest on a Google Map, grouping their markers through a ClusterManager and
 * PoiClusterRenderer that onMapReady builds. After the map loads, POIs are requested around the
 * camera target. Tapping a cluster fits the camera to it. Tapping an item moves the active pin to
 * it, records it as selected in the view model and navigates to it. The view is a ComposeView over
 * PoiFragmentContent, and onDestroyView empties the clusters and the map.
 */
package com.telnetro.xximo.ui.maps.poi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import app.location.navigateToPoi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.xximo.R
import app.poi.PoiFragmentBase
import app.poi.loadPoi
import app.poi.loadPoiLocation
import app.map.poi.PoiClusterItem
import app.map.poi.PoiClusterRenderer
import app.map.poi.PoiIconFactory
import app.nearme.MapActionTask
import kotlinx.coroutines.launch
import timber.log.Timber
import va.distanceTo

class Poi2MapFragment :
    PoiFragmentBase<PoiViewModel>(),
    OnMapReadyCallback,
    ClusterManager.OnClusterItemClickListener<PoiClusterItem>,
    ClusterManager.OnClusterClickListener<PoiClusterItem> {

    override val viewModel: PoiViewModel by hiltNavGraphViewModels(R.id.poiMap)

    /**
     * Null until onMapReady builds it, so mapOverlays and onDestroyView reach it only through safe
     * calls.
     */
    @JvmField internal var clusterManager: ClusterManager<PoiClusterItem>? = null

    /** The POI markers on the map, through the cluster manager. */
    internal val mapOverlays: app.nearme.PoiMarkers? get() = clusterManager?.let { app.nearme.PoiMarkers(it) }

    @JvmField
    internal var poiClusterRenderer: PoiClusterRenderer? = null

    @JvmField internal val markerIconCache = PoiIconFactory()

    /**
     * Guards the first POI load: onMapReady resets it to false, and the onMapLoaded block sets it
     * to true before loading, so repeated runs of that block load nothing more.
     */
    var mapReady = false

    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        // The manager draws markers through a MarkerManager over the same map and sends cluster
        // and item taps to this fragment's two click handlers.
        val manager = ClusterManager<PoiClusterItem>(
            requireContext(),
            googleMap,
            MarkerManager(googleMap),
        )
        clusterManager = manager
        manager.setOnClusterClickListener(this)
        manager.setOnClusterItemClickListener(this)

        // The renderer needs the manager, so it is built after it and then set as its renderer;
        // the non-null assertions rely on both having just been assigned.
        val renderer = PoiClusterRenderer(
            requireContext(),
            googleMap!!,
            clusterManager!!,
        )
        poiClusterRenderer = renderer
        clusterManager?.renderer = renderer
        mapReady = false

        googleMap?.setOnInfoWindowClickListener(::toggleMapVisibility)
        googleMap?.setOnCameraIdleListener(::refreshMapConfig)
        onMapLoaded {
            if (!mapReady) {
                mapReady = true
                loadPoisInCameraBounds(googleMap!!, null)
            }
        }

        viewModel.onMapLoaded()
    }

    /** Switches between the map and the list of POIs (a click on a marker's info window). */
    fun toggleMapVisibility(@Suppress("UNUSED_PARAMETER") marker: Marker) {
        viewModel.setShowList(!viewModel.state.showList)
    }

    /** The camera-idle step for this fragment (MapActionTask kind 1). */
    fun refreshMapConfig() = MapActionTask(this, 1).onCameraIdle()

    /**
     * The radius is half the visible region's southwest-to-northeast distance, truncated by toInt:
     * a diagonal of 12,345.6 gives 6,172. The callback goes on to loadPoi unchanged, and the
     * initial load passes null.
     */
    fun loadPoisInCameraBounds(googleMap: GoogleMap, callback: (() -> Unit)?) {
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        val center = googleMap.cameraPosition.target
        val radius = bounds.southwest.distanceTo(bounds.northeast).div(2)

        val model = viewModel
        model.viewModelScope.launch {
            model.loadPoi(center.latitude, center.longitude, radius.toInt(), callback)
        }
    }

    override fun onClusterItemClick(poiClusterItem: PoiClusterItem): Boolean {
        // Must come before updateSelectedPoi: it reads the previous selected id and puts that
        // marker's default icon back.
        updateSelectedMarkerIcon()

        poiClusterRenderer?.updateSelectedItem(null)
        poiClusterRenderer?.updateSelectedItem(poiClusterItem)
        viewModel.updateSharedPoiStateVisibility(shouldShow = true)
        showActiveMarker(poiClusterItem)
        viewModel.updateSelectedPoi(poiClusterItem.poi.id)

        // A remote map failure while navigating is only logged, so the rest of the tap still runs.
        try {
            navigateToPoi(poiClusterItem.position)
        } catch (e: RuntimeRemoteException) {
            Timber.e(e)
        }

        // If the location is not loaded, request loading the location for that POI.
        if (viewModel.uiState().filteredPoiList[poiClusterItem.poi.id] == null) {
            val model = viewModel
            model.viewModelScope.launch {
                model.loadPoiLocation(poiClusterItem)
            }
        }

        // True marks the tap as consumed, so the map's default marker behaviour does not run.
        return true
    }

    override fun onClusterClick(cluster: Cluster<PoiClusterItem>): Boolean {
        // The bounds grow to hold every item in the cluster, then the camera fits them with 100
        // pixels of padding.
        val bounds = LatLngBounds.Builder()
        for (item in cluster.items) {
            bounds.include(item.position)
        }

        // Get the LatLngBounds
        val latLngBounds: LatLngBounds = bounds.build()

        // Fit the camera to the cluster bounds
        try {
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100))
        } catch (e: RuntimeRemoteException) {
            Timber.e(e)
        }

        return true
    }

    /**
     * Update selected item and change its marker to active pin.
     *
     * @param [poiClusterItem] Selected [PoiClusterItem] object that is rendered on the map.
     */
    internal fun showActiveMarker(poiClusterItem: PoiClusterItem) {
        // Does nothing when there is no renderer or no marker for the item.
        val marker = poiClusterRenderer?.getMarker(poiClusterItem) ?: return
        marker.setIcon(poiClusterItem.iconFactory.loadIcon(requireContext(), R.drawable.pin_active))
    }

    /**
     * Update currently selected POI and set its icon back to default.
     */
    @JvmName("updateSelectedMarkerIcon")
    internal fun updateSelectedMarkerIcon() {
        // The selected id keys into the state's poiItemsMap; with no matching item or marker,
        // nothing changes.
        val currentlySelectedId = viewModel.uiState().selectedAssetItemId
        val currentlySelectedItem = viewModel.uiState().poiItemsMap[currentlySelectedId]
        val selectedMarker = poiClusterRenderer?.getMarker(currentlySelectedItem) ?: return

        selectedMarker.setIcon(
            currentlySelectedItem?.defaultIcon(requireContext()),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
            setContent {
                if (googleMap != null) {
                    Box {
                        PoiFragmentContent(googleMap!!, null, this@Poi2MapFragment)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the items and calling cluster() re-renders an empty set, then the map is
        // cleared before the base class tears down the view.
        clusterManager?.apply {
            clearItems()
            cluster()
        }
        googleMap?.clear()
        super.onDestroyView()
    }
}
