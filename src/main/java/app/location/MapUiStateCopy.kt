@file:JvmName("MapUiStateCopy")

package app.location

import com.google.android.gms.maps.model.LatLng

/** The Kotlin callers' copy of the map state: every field not named keeps its current value. */
fun MapUiState.copy(
    currentLocation: LatLng = this.currentLocation,
    isMapLoaded: Boolean = this.isMapLoaded,
    showBottomSheet: Boolean = this.showBottomSheet,
    showFilters: Boolean = this.showFilters,
    showList: Boolean = this.showList,
    shouldFilter: Boolean = this.shouldFilter,
    maxZoomExceeded: Boolean = this.maxZoomExceeded,
    permissionsGranted: Boolean = this.permissionsGranted,
    searchResult: LatLng = this.searchResult,
    showPopup: Boolean = this.showPopup,
    popupDismissed: Boolean = this.popupDismissed,
    workLatLng: LatLng? = this.workLatLng,
): MapUiState = MapUiState(
    currentLocation, isMapLoaded, showBottomSheet, showFilters, showList, shouldFilter, maxZoomExceeded,
    permissionsGranted, searchResult, showPopup, popupDismissed, workLatLng,
)
