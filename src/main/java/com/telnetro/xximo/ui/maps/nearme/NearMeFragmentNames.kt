package com.telnetro.xximo.ui.maps.nearme

import app.nearme.NearMeUiState
import app.nearme.fetchNearMe
import com.google.android.gms.maps.model.LatLng

/* The near-me view model's state and loading step under the names its fragment uses. */

fun NearMeViewModel.getUiState(): NearMeUiState = uiState

/** The asset the user selected on the map. */
val NearMeUiState.location get() = selectedAssetItem

/** Loads the assets within the visible bounds, then runs [onLoaded]. */
suspend fun NearMeViewModel.formatBounds(bounds: Pair<LatLng, LatLng>, onLoaded: (() -> Unit)?) =
    fetchNearMe(bounds, onLoaded)
