/*
 * Camera-idle listener that chooses its action from kind. With 0 it refreshes the near-me
 * fragment. With 1 it updates the POI map fragment according to the zoom level. With any other
 * value it treats target as a dialog request and records that the camera stopped and where it
 * ended. Target must match kind, or the cast throws ClassCastException.
 */
package app.nearme

import app.map.DialogTextRequest2
import app.poi.uiState
import com.telnetro.xximo.ui.maps.nearme.NearMeFragment
import com.telnetro.xximo.ui.maps.poi.Poi2MapFragment
import com.google.android.gms.maps.GoogleMap

class MapActionTask(val target: Any, val kind: Int) : GoogleMap.OnCameraIdleListener {

    override fun onCameraIdle() {
        when (kind) {
            0 -> {
                val fragment = target as NearMeFragment
                fragment.refreshNearMe(null)
            }
            1 -> {
                val fragment = target as Poi2MapFragment
                when {
                    // Below zoom level 12 all POI markers are removed from the map
                    fragment.map?.cameraPosition?.zoom?.let { it < 12.0f } == true -> {
                        fragment.viewModel.setMaxZoomExceeded(true)
                        val state = fragment.viewModel.uiState
                        for (entry in state.suppliers.entries) {
                            fragment.mapOverlays?.removeOverlay(entry.value)
                        }
                        // Overlays are removed before the supplier map is cleared, because the
                        // loop reads its entries to find them.
                        state.suppliers.clear()
                        fragment.viewModel.setSuppliers(LinkedHashMap())
                        fragment.map?.clear()
                        fragment.mapOverlays?.clear()
                    }
                    // At zoom 12 or above, a true mapReady only clears overlays and loads nothing.
                    // Otherwise POIs are loaded for the camera bounds, which needs map to be
                    // non-null.
                    fragment.mapReady -> fragment.mapOverlays?.clear()
                    else -> {
                        fragment.loadPoisInCameraBounds(fragment.map!!, null)
                        fragment.viewModel.setMaxZoomExceeded(false)
                    }
                }
            }
            else -> {
                val request = target as DialogTextRequest2
                request.state.cameraMoving.value = false
                request.state.cameraPosition.value = request.map.cameraPosition
            }
        }
    }
}
