/*
 * Holds the POI map screen's state: a UiState in Compose state, replaced whole on each change,
 * plus a snapshot list of filter items and the cached mobility options. The helpers turn the
 * checked filters into a request and filter its response. They also merge saved settings onto the
 * default filters. They are private and are reached through companion wrappers, which take the
 * model as an argument. Getter and setter aliases expose the same state under other names, and
 * init starts a FacilityOptionsLoader as soon as the model exists.
 */
package com.telnetro.xximo.ui.maps.poi

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.location.MapViewModel
import com.telnetro.xximo.data.api.model.FilterSettingItem
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.api.model.ServiceLocationType
import com.telnetro.xximo.data.api.model.poi2.PoiResponseBody
import com.telnetro.xximo.data.api.model.poi2.PointsOfInterest
import app.poi.FacilityOptionsLoader
import app.poi.PoiFilterItem
import app.poi.UiState
import app.poi.fuelTypeIds
import app.poi.copy
import app.map.poi.PoiClusterItem
import kotlinx.coroutines.launch
import app.sync.CardStateLoading
import app.sync.CurrencyFormatter
import app.auth.CacheRepository
import app.session.CompanyRepository
import app.session.FilterLoader
import app.session.LimitsRepository
import app.session.SupplierRepository
import app.session.UserRepository

/**
 * The state starts as CardStateLoading with empty collections, no selection and a false flag, and
 * only updateUiState replaces it.
 */
class PoiViewModel(
    profileRepo: UserRepository,
    val poiRepo: SupplierRepository,
    @JvmField val googleApiRepo: CompanyRepository,
    @JvmField val currencyUtil: CurrencyFormatter,
    val filterSettingRepo: FilterLoader,
    private val mobilityServiceRepo: LimitsRepository,
    private val serviceLocationManager: CacheRepository,
) : MapViewModel(profileRepo) {

// =================================================================
// FIELD — mobilityOptions
// =================================================================

var mobilityOptions: List<MobilityFacilityOption> = emptyList()

// =================================================================
// FIELD — uiState
// =================================================================

private val _uiState = mutableStateOf(
    UiState(CardStateLoading, LinkedHashMap<Any, Any>(), emptyList<Any>(), LinkedHashMap<Any, Any>(), null, LinkedHashMap<Any, Any>(), false)
)

// =================================================================
// FIELD — selectedFilterItems
// =================================================================

val selectedFilterItems: MutableList<PoiFilterItem> = mutableStateListOf()

/** The same list, under the name (and the snapshot list type) the Java map callbacks read it by. */
@JvmField
val filterItems = selectedFilterItems as androidx.compose.runtime.snapshots.SnapshotStateList<PoiFilterItem>

// =================================================================
// FIELD — poiItemsMap
// =================================================================

private val poiItemsMap = LinkedHashMap<String, PointsOfInterest>()

// =================================================================
// INIT BLOCK
// =================================================================

    init {
        // The loader runs in viewModelScope without blocking construction, so mobilityOptions
        // stays empty until loadMobilityOptions has run.
        viewModelScope.launch {
            FacilityOptionsLoader(this@PoiViewModel).load()
        }
    }

// =================================================================
// PUBLIC FUN — uiState (getter)
// =================================================================

    fun uiState(): UiState = _uiState.value

// =================================================================
// PUBLIC FUN — updateUiState
// =================================================================

    fun updateUiState(newUiState: UiState) {
        // Assigning a new value to the mutableState makes Compose readers recompose; each update
        // copies the current value, so back-to-back updates build on each other.
        _uiState.value = newUiState
    }

    /** The state under the names the Java map callbacks use. */
    fun getUiState(): UiState = uiState()

    /**
     * Same setter under the name the map callbacks use.
     */
    fun setUiState(value: UiState) = updateUiState(value)

// =================================================================
// PUBLIC FUN — updateFilters
// =================================================================

    fun updateFilters(poiItems: LinkedHashMap<Int, PoiClusterItem>) {
        // Entries are sorted by their Int key, and toMap keeps that order: keys 7, 2, 5 end up as
        // 2, 5, 7. The sorted map then replaces poiItemsMap in the state.
        val sortedPoiItems = poiItems.toList()
            .sortedWith(compareBy { it.first })
            .toMap()
            .toMutableMap()

        updateUiState(
            uiState().copy(
                poiItemsMap = sortedPoiItems,
            ),
        )
    }

// =================================================================
// PUBLIC FUN — updateSelectedPoi
// =================================================================

    fun updateSelectedPoi(id: Int?) {
        // The fragment's updateSelectedMarkerIcon reads this id to find the marker to reset.
        updateUiState(
            uiState().copy(
                selectedAssetItemId = id,
            ),
        )
    }

    /** The POI shown as selected, by id; null clears the selection. */
    fun select(id: Int?) = updateSelectedPoi(id)

    /** Shows or hides the bottom sheet with the selected POI. */
    fun setExpanded(expanded: Boolean) = setShowBottomSheet(expanded)

// =================================================================
// PRIVATE FUN — loadMobilityOptions
// =================================================================

    // Uses the cached options and only fetches them when none are cached yet.
    private suspend fun loadMobilityOptions() {
        // If refresh also returns nothing, mobilityOptions stays empty and the next call fetches
        // again.
        mobilityOptions = mobilityServiceRepo.options.ifEmpty { mobilityServiceRepo.refresh() }
    }

// =================================================================
// PRIVATE FUN — buildFilterState
// =================================================================

    private fun buildFilterState(): Pair<List<Int>, List<String>> {
        // Returns the service type ids and the fuel type identifiers for a POI request.
        var fuelTypes = emptyList<String>()

        // Every checked item adds its facilityTypeId in list order, and duplicates are kept.
        val selectedFacilities = selectedFilterItems
            .filter { it.isChecked }
            .fold(emptyList<Int>()) { acc, filterItem -> acc + filterItem.facility.facilityTypeId }

        // Fuel sub-filters count only while the fuel facility itself is checked; when it is
        // unchecked, they are ignored.
        val fuelFilter = selectedFilterItems
            .firstOrNull { it.facility.facilityTypeId == ServiceLocationType.FUEL.value }
        if (fuelFilter != null && fuelFilter.isChecked) {
            for (subFilter in fuelFilter.subFilterItems) {
                if (subFilter.isChecked) {
                    fuelTypes = fuelTypes + subFilter.category.identifier
                }
            }
        }

        // Mobility identifiers from every option are flattened, and only those found in
        // fuelTypeIds are kept.
        val mobilityTypes = mobilityOptions
            .flatMap { option -> option.options.map { it.identifier } }

        val mobilityFuelTypes = mobilityTypes
            .filter { it in fuelTypeIds }

        // With facility 44 selected and known mobility fuel types, those fuel types
        // are requested as well and facility 31 is added to the request.
        val includesMobilityFuel = 44 in selectedFacilities && mobilityFuelTypes.isNotEmpty()
        if (includesMobilityFuel) {
            fuelTypes = fuelTypes + mobilityFuelTypes
        }

        // Facility 31 is added only when it is not already present. Selected [12, 44] with one
        // mobility fuel type gives [12, 44, 31], while [31, 44] stays [31, 44].
        val finalServiceTypes = if (selectedFacilities.firstOrNull { it == 31 } == null && includesMobilityFuel) {
            selectedFacilities + 31
        } else {
            selectedFacilities
        }

        return Pair(finalServiceTypes, fuelTypes)
    }

// =================================================================
// PRIVATE FUN — filterPoiResponse
// =================================================================

    private fun filterPoiResponse(response: PoiResponseBody): PoiResponseBody {
        val chargingFilter = selectedFilterItems
            .find { it.facility.facilityTypeId == 47 }
        // The fallback true applies only when there is no facility-47 filter, and the check below
        // then skips filtering anyway.
        val isChargingEnabled = chargingFilter?.isChecked ?: true
        if (chargingFilter != null && isChargingEnabled) {
            // When every sub-filter is checked, or there are none (all is true on an empty list),
            // the response comes back unchanged.
            val hasDisabledSubfilters = !chargingFilter.subFilterItems.all { it.isChecked }

            if (hasDisabledSubfilters) {
                // Collects the identifiers of the checked sub-filters.
                val enabledSubFilterIds = chargingFilter.subFilterItems
                    .fold(emptyList<String>()) { acc, subfilter ->
                        if (subfilter.isChecked) acc + subfilter.category.identifier else acc
                    }

                // POIs of other services always pass. A service-47 POI passes when it has no
                // category or its category is enabled: with only "A" enabled, a POI with category
                // "B" is dropped.
                val filteredPoi = response.pointsOfInterest.filter { poi ->
                    if (poi.service != 47) {
                        return@filter true
                    }
                    return@filter poi.category == null || enabledSubFilterIds.contains(poi.category)
                }

                // Returns a copy with the filtered list.
                return response.copy(pointsOfInterest = filteredPoi)
            }
        }
        return response
    }

// =================================================================
// PRIVATE FUN — applyFilterSettings
// =================================================================

    private fun applyFilterSettings(
        defaultFilters: List<PoiFilterItem>,
        filterSetting: List<FilterSettingItem>,
    ): List<PoiFilterItem> = defaultFilters.map { defaultFacilityFilter ->
        val savedFacilityFilter = filterSetting
            .find { item ->
                item.id == defaultFacilityFilter.facility.id.toString()
            } // Find saved filter setting for this facility

        // A saved setting matches when its id equals the facility id as a string; facilities with
        // no saved setting keep their defaults.
        if (savedFacilityFilter != null) {
            // Facility-level checked state
            val isChecked = savedFacilityFilter.isChecked

            // Update subfilter states if they exist
            val updatedSubfilters = defaultFacilityFilter.subFilterItems.map { defaultSubfilter ->
                val savedSubfilter = savedFacilityFilter.subFilterSettingItems
                    ?.find { it.id == defaultSubfilter.category.identifier }

                // Sub-filters match on category identifier. Unmatched ones, and all of them when
                // subFilterSettingItems is null, keep their default state.
                savedSubfilter?.let { subfilter ->
                    defaultSubfilter.copy(
                        isChecked = subfilter.isChecked,
                    )
                } ?: defaultSubfilter
            }

            // The mapping runs over the defaults, so a saved sub-filter id missing from them is
            // ignored.
            defaultFacilityFilter.copy(isChecked = isChecked, subFilterItems = updatedSubfilters)
        } else {
            defaultFacilityFilter
        }
    }

    /** The view model's steps as the launch classes of app.poi call them. */
    companion object {
        /**
         * Each wrapper forwards to the private member of the given model; only this one is marked
         * JvmStatic.
         */
        @JvmStatic
        suspend fun loadMobilityOptions(model: PoiViewModel) = model.loadMobilityOptions()
        fun buildFilterState(model: PoiViewModel) = model.buildFilterState()
        fun filterPoiResponse(model: PoiViewModel, response: PoiResponseBody) = model.filterPoiResponse(response)
        fun applyFilterSettings(model: PoiViewModel, defaultFilters: List<PoiFilterItem>, filterSetting: List<FilterSettingItem>) =
            model.applyFilterSettings(defaultFilters, filterSetting)
    }
}
