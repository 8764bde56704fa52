/*
 * Shows the near-me map as Compose content and keeps the cluster managers and per-type cluster
 * renderers it draws with. When the map goes idle, a zoom below 12 clears every cluster and
 * empties the view model's locations. Otherwise it passes two opposite corners of the visible
 * region to `formatBounds`. Markers are found by matching an asset's modality cluster type against
 * the renderers' `clusterType`. A supplier deep link gets the asset's external id substituted; if
 * no activity handles it, the supplier's app link is opened instead.
 */
package com.telnetro.xximo.ui.maps.nearme

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import clustering.MapClusterManager
import com.telnetro.xximo.data.api.model.nearme.Supplier
import com.telnetro.xximo.data.api.model.nearme.toClusterType
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.xximo.R
import kotlinx.coroutines.launch
import app.nearme.NearMeFragmentBase
import app.nearme.NearMeMapListener
import app.nearme.NearMeScreenContent
import app.location.MapFragmentBase as SlotHolder
import app.map.cluster.MarkerIconCache
import app.map.cluster.VehicleClusterItem
import app.map.cluster.VehicleClusterRenderer
import util.CoroutineUtils

class NearMeFragment : NearMeFragmentBase() {

    /**
     * Scoped to the `nearMeFragment` navigation graph entry, so destinations in that graph share
     * one instance.
     */
    override val viewModel: NearMeViewModel by hiltNavGraphViewModels(R.id.nearMeFragment)

    /**
     * Cluster managers whose items are emptied and re-clustered on view destruction and when the
     * zoom is too low.
     */
    val mapOverlays = arrayListOf<MapClusterManager>()
    /**
     * Renderers searched by `clusterType` to find markers and to hold the selected item.
     */
    val clusterItems = arrayListOf<VehicleClusterRenderer>()

    val clusterManager = MarkerIconCache()

    private val nearbyMarkerStyle = NearMeMapListener(this)
    private val selectedMarkerStyle = NearMeMapListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()

        locationClient = hb.e_2(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val context = requireContext()
        val view: ComposeView = ComposeView(context)
        // Disposes the composition with the view tree's lifecycle, so it ends with the fragment's
        // view instead of the fragment.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        view.setContent {
            NearMeScreenContent(this@NearMeFragment, view)
        }
        return view
    }

    override fun onDestroyView() {
        // `cluster()` after `clearItems()` re-renders each manager with no items, so its markers
        // go before the map itself is cleared.
        mapOverlays.forEach {
            it.clearItems()
            it.cluster()
        }
        googleMap?.clear()
        super.onDestroyView()
    }

    /**
     * Takes the first renderer whose type equals the asset's modality type. It returns null when
     * no renderer matches, or when that renderer has no marker for the asset.
     */
    fun findMarkerForAsset(asset: VehicleClusterItem?): Marker? {
        val renderer = clusterItems.find { it.clusterType == asset?.asset?.modality?.toClusterType() }
        return renderer?.getMarker(asset)
    }

    fun openDeepLink(supplier: Supplier, asset: VehicleClusterItem?) {
        val deeplink = supplier.deeplinkUrl?.android
        var deeplinkUrl = deeplink

        // Without an Android deep link nothing happens. Otherwise `replace` swaps every
        // `{external_id}` occurrence for the asset's external id, and leaves the link unchanged
        // when that id is null.
        if (deeplinkUrl != null) {
            asset?.asset?.externalId?.also { vin ->
                deeplinkUrl = deeplinkUrl!!.replace("{external_id}", vin)
            }

            // Log that a deep link is being opened
            f.a_2.i()

            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl)))
            } catch (notFound: ActivityNotFoundException) {
                val appId = supplier.appId.androidLink
                if (appId != null) {
                    CoroutineUtils.openLink(requireContext(), appId)
                }
            }
        }
    }

    fun onMapIdle(onLoaded: () -> Unit) {
        val map = googleMap ?: return

        // The comparison is strict: a zoom of 11.5 clears the map and returns, while exactly 12
        // goes on to load the visible area.
        if (map.cameraPosition.zoom < 12f) {
            viewModel.setMaxZoomExceeded(true)
            viewModel.setLocation(emptyList())

            mapOverlays.forEach {
                it.clearItems()
                it.cluster()
            }
            return
        }

        val visibleBounds = Pair(
            map.projection.visibleRegion.farLeft,
            map.projection.visibleRegion.nearRight
        )
        viewModel.setMaxZoomExceeded(false)
        val model = viewModel
        // Runs in the view model's scope and hands `onLoaded` to `formatBounds` for it to use.
        model.viewModelScope.launch {
            model.formatBounds(visibleBounds, onLoaded)
        }
    }

    fun refreshSelection() {
        val location: VehicleClusterItem? = viewModel.getUiState().location
        // Resets the current location's marker to its default icon; returns quietly if no renderer
        // has a marker for it.
        val marker = findMarkerForAsset(location) ?: return
        marker.setIcon(location?.getDefaultIcon(requireContext()))
    }

    fun selectAsset(item: VehicleClusterItem?) {
        // Every renderer's selection is cleared first, so after the call at most one renderer, the
        // first matching one, holds the item; a null item simply clears them all.
        clusterItems.forEach { it.selectedItem = null }

        if (item != null) {
            val element = clusterItems.find { it.clusterType == item.asset.modality.toClusterType() }
            if (element != null) {
                element.selectedItem = item
            }
        }
    }

    fun showAssetDetails(asset: VehicleClusterItem?) {
        asset?.also {
            // A `RuntimeRemoteException` from either call is caught, so if `setDefault` throws,
            // the icon change is skipped.
            try {
                SlotHolder.setDefault(this, it.position)
                findMarkerForAsset(asset)?.setIcon(it.getIcon(requireContext()))
            } catch (e: RuntimeRemoteException) {
                f.a_2.g()
            }
        }
    }

    companion object {
        /** The code R8's click lambda reads from the fragment class before it opens the search (its value is not used). */
        @JvmField
        val defaultRequestCode = 0
    }
}
