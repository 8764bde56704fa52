/*
 * Reads the brand widget list once and works out which near-me modalities to offer. The active
 * shared-mobility widget adds every modality except public transport and unknown. The
 * public-transport widget adds public transport, and the trip-planner widget only sets a flag. The
 * cluster types and that flag go into the UI state before updateModalities gets the modalities.
 */
package app.nearme

import com.telnetro.xximo.data.api.model.nearme.Modality
import com.telnetro.xximo.data.api.model.nearme.toClusterType
import com.telnetro.xximo.data.model.customizations.Widget
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import kotlinx.coroutines.flow.first

internal suspend fun NearMeViewModel.updateNearMeFilters() {
    val widgets = brandRepository.filterFlow.first()
    var nearMeWidget: Widget? = null
    var includeSharedMobility = false
    var includePublicTransport = false
    var includeTripPlanner = false
    for (widget in widgets) {
        when {
            widget.name == "WI_PUBLICTRANSPORT" && widget.active -> includePublicTransport = true
            widget.name == "WI_SHAREDMOBILITY" && widget.active -> includeSharedMobility = true
            widget.name == "WI_TRIPPLANNER" && widget.active -> includeTripPlanner = true
            else -> if (widget.name == "WI_NEAR_ME" && widget.active) nearMeWidget = widget
        }
    }
    // Active item names are lowercased and trimmed, so " Bike " becomes "bike". With no active
    // near-me widget the list is empty.
    val nearMeWidgetItems = nearMeWidget?.items?.filter { it.active }
        ?.map { it.name.lowercase().trim() }
        ?: emptyList()
    val modalities = buildList {
        if (includeSharedMobility) {
            addAll(Modality.values().filter { it != Modality.PUBLIC_TRANSPORT && it != Modality.UNKNOWN })
        }
        if (includePublicTransport) {
            add(Modality.PUBLIC_TRANSPORT)
        }
    }
    uiState = uiState.copy(
        clusterTypes = modalities.map { it.toClusterType() },
        isTripPlannerActive = includeTripPlanner
    )
    updateModalities(modalities, nearMeWidgetItems)
}
