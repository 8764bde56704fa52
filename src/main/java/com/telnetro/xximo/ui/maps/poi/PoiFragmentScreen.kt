package com.telnetro.xximo.ui.maps.poi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.poi.PoiFilterAction
import app.poi.PoiMergeJob
import app.poi.copy
import app.poi.filterItems
import app.poi.uiState
import app.sheet.FilterItemModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import app.poi.PoiMapToMapSearchDirections
import app.reservation.ui.ActionText
import app.reservation.ui.ClickableLines
import com.telnetro.xximo.ui.maps.search.SearchScreenType
import app.reservation.ui.ValueLines
import app.sync.CardStateError
import app.sync.CardStateLoading
import com.google.android.gms.maps.GoogleMap

/* The POI map screen's content, and its detail sheet switch. */

/**
 * The POI screen of [fragment]: the place search, the facility filters with their checked state (a
 * tap switches one through the filter sheet's step, PoiFilterAction kind 3, and the points of the
 * camera's area are searched again), a note while the map is zoomed out too far, the loading or
 * error state of the search, the detail of the POI selected, and the POIs found; tapping one
 * selects it as a marker click does.
 */
@Composable
fun PoiFragmentContent(map: GoogleMap, @Suppress("UNUSED_PARAMETER") callbacks: Nothing?,
                       fragment: Poi2MapFragment) {
    val model = fragment.viewModel
    val state = model.uiState()
    // Each search's points go to the map's markers and the view model (PoiMergeJob), and the first
    // search is made again once the facility filters it asks with are loaded.
    LaunchedEffect(state.poiResult) {
        (PoiMergeJob(state, fragment, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(model.filterItems.isEmpty()) {
        if (model.filterItems.isNotEmpty()) fragment.loadPoisInCameraBounds(map, null)
    }
    // A changed filter searches again (as the first commit's PoiMapInitLambda does), then the flag is
    // cleared (as its PoiRefreshAction kind 1 does, which also hides the list).
    LaunchedEffect(state.hasFilterChanged) {
        if (state.hasFilterChanged) fragment.loadPoisInCameraBounds(map) {
            model.setShowList(false)
            model.uiState = model.uiState.copy(hasFilterChanged = false)
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ActionText("Search", { fragment.findNavController().navigate(PoiMapToMapSearchDirections(SearchScreenType.Poi)) })
        for (filter in model.selectedFilterItems) {
            val option = filter.mobilityFacilityOption
            ClickableLines(Modifier, {
                PoiFilterAction(fragment, 3).invoke(listOf(FilterItemModel(option.title, null, null, option.id.toString(), !filter.isChecked, null, null, null)))
            }, "${option.title}: ${if (filter.isChecked) "on" else "off"}")
        }
        if (model.state.maxZoomExceeded) {
            Text("Zoom in to see the places nearby", style = MaterialTheme.typography.bodySmall)
        }
        when (val result = state.poiResult) {
            is CardStateLoading -> CircularProgressIndicator()
            is CardStateError -> Text(result.error.message ?: "", color = MaterialTheme.colorScheme.error)
            else -> Unit
        }
        // The detail sheet of the POI selected.
        state.poiItemsMap[state.selectedAssetItemId]?.takeIf { model.state.showBottomSheet }?.let { selected ->
            ValueLines(Modifier.fillMaxWidth(), selected.poi.name, "${selected.poi.address.street}, ${selected.poi.address.city}")
        }
        LazyColumn {
            items(state.poiItemsMap.values.toList()) { item ->
                val selected = item.poi.id == state.selectedAssetItemId
                ClickableLines(
                    Modifier.fillMaxWidth().padding(vertical = 8.dp), { fragment.onClusterItemClick(item) },
                    if (selected) "• ${item.poi.name}" else item.poi.name, item.poi.category,
                )
            }
        }
    }
}

/** Shows or hides the sheet with the selected POI. */
fun PoiViewModel.updateSharedPoiStateVisibility(shouldShow: Boolean) = updateBottomSheetState(shouldShow)
