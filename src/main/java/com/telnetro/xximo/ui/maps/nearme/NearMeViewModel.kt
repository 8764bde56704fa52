/*
 * Keeps the near-me map state in one NearMeUiState, and every setter replaces it with a modified
 * copy. updateModalities builds modality filters from modality and supplier keys, overlays stored
 * settings through applyFilterSettings, and writes them to uiState. filterAssets later reads those
 * filters to drop assets from a NearMeResponse. On creation the view model launches
 * NearMeFilterCoroutine on viewModelScope and passes itself in. formatBounds turns a map viewport
 * into a comma-separated string.
 */
package com.telnetro.xximo.ui.maps.nearme

import androidx.lifecycle.viewModelScope
import app.map.cluster.VehicleClusterItem
import com.telnetro.xximo.data.api.model.FilterSettingItem
import com.telnetro.xximo.data.api.model.nearme.Asset
import com.telnetro.xximo.data.api.model.nearme.Modality
import com.telnetro.xximo.data.api.model.nearme.NearMeResponse
import com.telnetro.xximo.data.api.model.nearme.SupplierName
import com.telnetro.xximo.data.api.model.nearme.getSuppliersNames
import com.telnetro.xximo.data.api.model.nearme.id
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.location.MapViewModel
import app.nearme.NearMeFilterCoroutine
import app.nearme.NearMeFilterItem
import app.nearme.NearMeSubFilterItem
import app.nearme.NearMeUiState
import pd.m_2
import app.session.AmazeApiHolder
import app.session.CustomizationService
import app.session.FilterLoader
import app.session.PassthroughLinkResolver
import app.session.UserRepository
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import kotlinx.coroutines.Job as x0_2
import app.nearme.checked
import app.nearme.copy

class NearMeViewModel(
    val amazeRepo: AmazeApiHolder,
    profileRepo: UserRepository,
    val brandRepo: CustomizationService,
    val pwaRepo: PassthroughLinkResolver,
    val filtersSettingRepo: FilterLoader,
) : MapViewModel(profileRepo) {
    @JvmField
    var jobHandle: x0_2? = null

    /**
     * updateModalities keeps a supplier only if some given key maps to it here, so keys not in
     * this map are ignored.
     */
    val suppliersByKey: Map<String, SupplierName> = mapOf(
        "check" to SupplierName.CHECK,
        "felyx" to SupplierName.FELYX,
        "ovfiets" to SupplierName.OV_FIETS,
        "donkey" to SupplierName.DONKEY,
        "tier" to SupplierName.TIER,
        "sharenow" to SupplierName.SHARE_NOW,
        "amber" to SupplierName.AMBER
    )

    /**
     * The initial state starts with CardStateLoading and empty lists, and uiState casts this
     * holder's value back to NearMeUiState on each read.
     */
    val uiState2 = m_2.D0(
        NearMeUiState(CardStateLoading, emptyList<Any>(), null, LinkedHashMap<Any, Any>(), null, false,
            CardStateSuccess(Unit), null, emptyList<Any>(), emptyList(), false)
    )

    init {
        // Runs once per instance and is tied to viewModelScope, so it is cancelled when the view
        // model is cleared.
        viewModelScope.launch(block = NearMeFilterCoroutine(this, null))
    }

    /**
     * Writers must read, copy and assign, because each assignment replaces the whole state object.
     */
    var uiState: NearMeUiState
        get() = uiState2.value as NearMeUiState
        set(value) {
            uiState2.value = value
        }

    /**
     * Replaces assetsByIds wholesale rather than merging it with the previous map.
     */
    fun setSuppliers(assets: Map<String, Asset>) {
        uiState = uiState.copy(assetsByIds = assets)
    }

    /**
     * Sets the same field as select, but accepts only a non-null item, so it cannot clear the
     * selection.
     */
    fun setLocation(item: VehicleClusterItem) {
        uiState = uiState.copy(selectedAssetItem = item)
    }

    /** The asset shown as selected on the map; null clears the selection. */
    fun select(item: VehicleClusterItem?) {
        uiState = uiState.copy(selectedAssetItem = item)
    }

    /** Shows or hides the bottom sheet with the selected asset. */
    fun setExpanded(expanded: Boolean) = setShowBottomSheet(expanded)

    /** Whether a single asset (not a cluster) was tapped last; the map listener sets both flags. */
    var isItemSelected = false
    var isClusterSelected = false

    fun setSelectedItem(item: VehicleClusterItem) = select(item)

    // Applies the stored filter settings to the given filter items; items without a stored setting stay unchanged.
    suspend fun applyFilterSettings(filterItems: ArrayList<NearMeFilterItem>): List<NearMeFilterItem> {
        val storedValue = filtersSettingRepo.sortFlow
        // first() suspends until the flow emits and then uses only that one snapshot, so later
        // setting changes are not applied here; exceptions propagate to the caller.
        val filtersSettingList = storedValue.first()

        return filterItems.map { filterItem ->
            val matchingPreference = filtersSettingList.firstOrNull {
                // Only the first stored setting with a matching modality id is used, and
                // duplicates after it are ignored.
                it.id == filterItem.modality.id()
            }

            if (matchingPreference != null) {
                val isChecked = matchingPreference.isChecked

                // Sub filters are matched by the supplier enum name, and a null subfilterItems
                // stays null.
                val updatedSubFilters = filterItem.subfilterItems?.map { subFilter ->
                    val matchingSubFilter = matchingPreference.subFilterSettingItems
                        ?.firstOrNull { setting -> setting.id == subFilter.supplierName.name }

                    if (matchingSubFilter != null) {
                        subFilter.copy(checked = matchingSubFilter.isChecked)
                    } else subFilter
                }

                // The stored checked flag replaces the parent's flag even when no sub filter has a
                // stored match.
                filterItem.copy(
                    isChecked = isChecked,
                    subfilterItems = updatedSubFilters
                )
            } else filterItem
        }
    }

    companion object {
        // Drops assets with an unknown modality or supplier; TIER bikes and mopeds only pass when their filter is checked.
        fun filterAssets(model: NearMeViewModel, response: NearMeResponse): NearMeResponse {
            val filters = model.uiState.filters
            // The stricter branch below is taken only when at least one sub filter belongs to
            // TIER.
            val hasTierSupplier = filters.any { filterItem ->
                filterItem.subfilterItems?.asSequence()?.any { it.supplierName == SupplierName.TIER } == true
            }

            if (hasTierSupplier) {
                val tierBikeFilter = filters
                    .flatMap { it.subfilterItems ?: emptyList() }
                    .firstOrNull { it.parentId == Modality.BIKE.id() && it.supplierName == SupplierName.TIER }

                val tierMopedFilter = filters
                    .flatMap { it.subfilterItems ?: emptyList() }
                    .firstOrNull { it.parentId == Modality.MOPED.id() && it.supplierName == SupplierName.TIER }

                val filteredAssets = response.assets
                    ?.mapNotNull { asset ->
                        val isTierBikeAllowed = tierBikeFilter?.checked == true
                        val isTierMopedAllowed = tierMopedFilter?.checked == true

                        // A TIER bike passes only if the BIKE/TIER sub filter is checked, and a
                        // TIER moped only if the MOPED/TIER one is. A TIER asset of any other
                        // modality is always dropped. A non-TIER asset passes if its modality and
                        // supplier are both known.
                        if ((asset.modality != Modality.UNKNOWN && asset.supplierName != SupplierName.UNKNOWN &&
                                    asset.supplierName != SupplierName.TIER) ||
                            (asset.modality == Modality.BIKE && isTierBikeAllowed) ||
                            (asset.modality == Modality.MOPED && isTierMopedAllowed)
                        ) {
                            asset
                        } else null
                    }

                // A null asset list stays null.
                return response.copy(assets = filteredAssets)
            }

            // With no TIER sub filter present, TIER assets pass like any other known supplier.
            val fallbackFilteredAssets = response.assets
                ?.mapNotNull { asset ->
                    if (asset.modality != Modality.UNKNOWN && asset.supplierName != SupplierName.UNKNOWN) {
                        asset
                    } else null
                }

            return response.copy(assets = fallbackFilteredAssets)
        }

        // Formats the bounds as "lng,lat,lng,lat".
        fun formatBounds(model: NearMeViewModel, bounds: Pair<LatLng, LatLng>): String {
            val southwest = bounds.first
            val northeast = bounds.second
            // Longitude comes before latitude. Example: southwest (52.0, 4.0) and northeast (52.1,
            // 4.2) give "4.0,52.0,4.2,52.1".
            return "${southwest.longitude},${southwest.latitude},${northeast.longitude},${northeast.latitude}"
        }

        @JvmStatic
        suspend fun updateModalities(
            model: NearMeViewModel,
            modalities: ArrayList<Modality>,
            suppliers: List<String>
        ) {
            // Each modality gets a checked filter whose checked sub filters are its known
            // suppliers that match a given key. Example: keys ["tier","felyx"] for a modality
            // whose suppliers are TIER and CHECK yield only a TIER sub filter.
            val filters = modalities.map { modality ->
                val subFilters = getSuppliersNames(modality).asSequence()
                    .filter { supplierName ->
                        suppliers.any { supplierKey -> model.suppliersByKey[supplierKey] == supplierName }
                    }.map { supplierName ->
                        NearMeSubFilterItem(
                            parentId = modality.id(),
                            supplierName = supplierName,
                            checked = true
                        )
                    }.toList()

                NearMeFilterItem(
                    modality = modality,
                    isChecked = true,
                    subfilterItems = subFilters
                )
            }

            // Keeps a modality if it has no known suppliers at all, or if at least one supplier
            // matched; modalities whose suppliers were all filtered out are dropped.
            val filteredItems = filters.filter { filterItem ->
                val allSuppliers = getSuppliersNames(filterItem.modality)
                val subfilters = filterItem.subfilterItems
                allSuppliers.isEmpty() || (subfilters != null && subfilters.size > 0)
            }

            // If reading stored settings throws, the all-checked defaults are used instead.
            val finalFilters = try {
                model.applyFilterSettings(ArrayList(filteredItems))
            } catch (error: Exception) {
                filteredItems
            }

            // Only filters changes here; the rest of the state is copied unchanged.
            model.uiState = model.uiState.copy(filters = finalFilters)
        }
    }
}
