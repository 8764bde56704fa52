package app.nearme

import app.map.MapHost
import app.map.poi.PoiClusterItem
import app.poi.UiState
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment
import com.telnetro.xximo.ui.maps.poi.PoiViewModel

/* The map fragments' steps under the names MapActionTask uses. */

/** Loads the assets of the area the camera settled on, then runs [onLoaded], by default putting them on the map as markers. */
fun NearMeFragment.refreshNearMe(onLoaded: (() -> Unit)?) = onMapIdle(onLoaded ?: { MapHost.showVehicles(this) })

val Poi2MapFragment.map: GoogleMap? get() = googleMap

/** The POI markers on the map (the view model's item map), by POI id. */
val UiState.suppliers: MutableMap<Int, PoiClusterItem> get() = poiItemsMap

/** Replaces the POI markers the view model holds. */
fun PoiViewModel.setSuppliers(items: LinkedHashMap<Int, PoiClusterItem>) = updateFilters(items)

/** The POI markers the cluster manager draws on the map. */
class PoiMarkers(private val manager: ClusterManager<PoiClusterItem>) {
    /** Takes [item]'s marker off the map. */
    fun removeOverlay(item: PoiClusterItem) {
        manager.removeItem(item)
        manager.cluster()
    }

    /**
     * Draws the markers again for the camera's new position (the map's camera-idle step is the
     * fragment's, not the cluster manager's); the markers stay.
     */
    fun clear() {
        manager.cluster()
    }
}
