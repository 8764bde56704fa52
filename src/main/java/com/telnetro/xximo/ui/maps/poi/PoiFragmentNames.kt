package com.telnetro.xximo.ui.maps.poi

import app.map.poi.PoiClusterItem
import app.map.poi.PoiClusterRenderer
import com.xximo.R
import app.poi.UiState
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest

/* The POI map fragment's and view model's steps under the names the map callbacks use. */

/** Puts the default icon back on the marker of the POI selected so far. */
fun Poi2MapFragment.resetSelectedMarker() = updateSelectedMarkerIcon()

/** Gives the marker of [item] the active pin. */
fun Poi2MapFragment.highlightAsset(item: PoiClusterItem) = showActiveMarker(item)

val Poi2MapFragment.clusterRenderer: PoiClusterRenderer? get() = poiClusterRenderer

/** The POI the renderer draws with the active pin. */
var PoiClusterRenderer.selectedAsset: PoiClusterItem?
    get() = selectedItem as PoiClusterItem?
    set(value) = updateSelectedItem(value)

val PoiClusterItem.pointOfInterest: PointsOfInterest get() = poi

fun PoiViewModel.selectPoi(id: Int?) = updateSelectedPoi(id)

val PoiViewModel.currentState: UiState get() = uiState()

/** The distances already fetched, by POI id. */
val UiState.loadedDetails: Map<Any?, Any?> get() = filteredPoiList

/** The price icons of the POIs, by price level. */
val PoiViewModel.iconFactory: PriceIcons get() = PriceIcons

/** The drawables of the price levels 1 (cheapest) to 3. */
object PriceIcons {
    fun iconFor(level: Int): Int = when (level) {
        1 -> R.drawable.ic_car_price_1
        2 -> R.drawable.ic_car_price_2
        else -> R.drawable.ic_car_price_3
    }
}
