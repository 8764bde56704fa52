package app.poi

import app.apiclient.ApiClient
import app.session.FilterLoader
import app.session.SupplierRepository
import com.telnetro.xximo.data.api.model.FilterSettingItem
import com.telnetro.xximo.ui.maps.poi.PoiViewModel

/*
 * The points-of-interest view model's state and filter list under the names its launch classes
 * use, and the saving of the facility filters as filter settings.
 */

var PoiViewModel.uiState: UiState
    get() = uiState()
    set(value) = updateUiState(value)

val PoiViewModel.filterItems: MutableList<PoiFilterItem> get() = selectedFilterItems

/**
 * Stores the facility filters as settings: each keyed by its facility id, its sub-filters by their
 * category identifier (the keys PoiViewModel's applyFilterSettings reads back).
 */
suspend fun FilterLoader.updateSettings(items: List<PoiFilterItem>) = updateSettings(
    items.map { item ->
        FilterSettingItem(
            item.mobilityFacilityOption.id.toString(),
            item.isChecked,
            item.subFilterItems.map { FilterSettingItem(it.fuelCategory.identifier, it.isChecked, null) },
        )
    },
)

/** Searches the points of interest within [radius] metres of the position, then runs [onComplete]. */
suspend fun PoiViewModel.loadPoi(latitude: Double, longitude: Double, radius: Int, onComplete: (() -> Unit)?) =
    PoiSearchLoader(this, latitude, longitude, radius, onComplete).search()

/** The API the points of interest are fetched from: the app's API client, which the repository's user profile holds. */
val SupplierRepository.apiService: ApiClient get() = profileRepo.apiClient
