package app.location

import androidx.compose.runtime.MutableState
import com.google.android.gms.maps.model.LatLng

/* The map view model's state and steps under the names the map callbacks use. */

/** Set once a place picked in the map search waits to be shown (the view model's ready flag). */
var MapViewModel.hasPendingSearchResult: Boolean
    get() = ready
    set(value) {
        ready = value
    }

val MapViewModel.mapState: MapUiState get() = state

@Suppress("UNCHECKED_CAST")
val MapViewModel.mutableMapState: MutableState<MapUiState> get() = _state as MutableState<MapUiState>

/** The state with [focusLocation] as the search result the map moves to. */
fun MapUiState.copy(focusLocation: LatLng): MapUiState = copy(searchResult = focusLocation)

val MapUiState.isListExpanded: Boolean get() = showList

fun MapViewModel.setListExpanded(expanded: Boolean) = setShowList(expanded)
