@file:JvmName("UiStateCopy")

package app.poi

import app.sync.TokenUiState

/** The Kotlin callers' copy of the points-of-interest state: every field not named keeps its value. */
fun UiState.copy(
    poiResult: TokenUiState<*> = this.poiResult,
    poiItemsMap: Map<*, *> = this.poiItemsMap,
    currentPoiList: List<*> = this.currentPoiList,
    filteredPoiList: Map<*, *> = this.filteredPoiList,
    selectedAssetItemId: Int? = this.selectedAssetItemId,
    savedDistanceResults: Map<*, *> = this.savedDistanceResults,
    hasFilterChanged: Boolean = this.hasFilterChanged,
): UiState = UiState(
    poiResult, poiItemsMap, currentPoiList, filteredPoiList, selectedAssetItemId, savedDistanceResults, hasFilterChanged,
)
