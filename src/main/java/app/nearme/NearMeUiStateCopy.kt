package app.nearme

import app.map.cluster.VehicleClusterItem
import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.nearme.ModalityColors

/** The Kotlin callers' copy of the near-me map state: every field not named keeps its current value. */
fun NearMeUiState.copy(
    nearMeResult: TokenUiState<*> = this.nearMeResult,
    suppliers: List<*>? = this.suppliers,
    modalityColors: ModalityColors? = this.modalityColors,
    assetsByIds: Map<*, *> = this.assetsByIds,
    selectedAssetItem: VehicleClusterItem? = this.selectedAssetItem,
    isTripPlannerActive: Boolean = this.isTripPlannerActive,
    tripPlannerPwaResult: TokenUiState<*> = this.tripPlannerPwaResult,
    pwaUrl: String? = this.pwaUrl,
    clusterTypes: List<*> = this.clusterTypes,
    filters: List<NearMeFilterItem> = this.filters,
    hasFilterChanged: Boolean = this.hasFilterChanged,
): NearMeUiState = NearMeUiState(
    nearMeResult, suppliers, modalityColors, assetsByIds, selectedAssetItem, isTripPlannerActive,
    tripPlannerPwaResult, pwaUrl, clusterTypes, filters, hasFilterChanged,
)
