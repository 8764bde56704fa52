package com.telnetro.xximo.ui.maps.nearme

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.map.cluster.VehicleClusterItem
import com.telnetro.xximo.data.api.model.nearme.Asset
import app.nearme.NearMeUiState
import app.nearme.NearMeLaunchCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import util.CoroutineUtils

/* The near-me view model's state and loading step under the names its fragment uses. */

fun NearMeViewModel.getUiState(): NearMeUiState = uiState

/** The asset the user selected on the map. */
val NearMeUiState.location get() = selectedAssetItem

/** Loads the assets within the visible bounds, then runs [onLoaded]; the fetch replaces one still running (NearMeLaunchCoroutine). */
@Suppress("UNCHECKED_CAST")
suspend fun NearMeViewModel.formatBounds(bounds: Pair<LatLng, LatLng>, onLoaded: (() -> Unit)?) =
    (NearMeLaunchCoroutine(this, bounds, onLoaded, null) as suspend CoroutineScope.() -> Unit)(viewModelScope)

/** The pin of a selected asset. */
fun VehicleClusterItem.getIcon(context: Context): BitmapDescriptor = getDefaultIcon(context)

/** Opens [link] (the supplier's app link) in whatever app handles it. */
fun CoroutineUtils.openLink(context: Context, link: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: ActivityNotFoundException) {
    }
}

/* The fragment's and view model's steps under the names the map callbacks use. */

/** Puts the default icon back on the marker of the asset selected so far. */
fun NearMeFragment.resetSelectedMarker() = refreshSelection()

fun NearMeFragment.highlightMarker(item: VehicleClusterItem?) = selectAsset(item)

/** Moves the map to [item] and gives its marker the selected pin. */
fun NearMeFragment.centerOnItem(item: VehicleClusterItem?) = showAssetDetails(item)

fun NearMeViewModel.selectItem(item: VehicleClusterItem) = setLocation(item)

val NearMeViewModel.supplierNamesById get() = suppliersByKey

/** Replaces the assets the view model keeps by id with [assets]; an empty list clears them. */
fun NearMeViewModel.setLocation(assets: List<Asset>) = setSuppliers(assets.associateBy { it.externalId })
