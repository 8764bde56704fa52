/*
 * Selects the chosen vehicle in the adapter, by matching external IDs, while the list view is
 * hidden.
 */
package app.assets

import app.map.cluster.VehicleClusterItem
import app.location.MapUiState
import app.ui.callbacks.SelectionAdapter

class SelectionIndexUpdater(
    private val assets: List<VehicleClusterItem>,
    private val settings: MapUiState,
    private val adapter: SelectionAdapter,
    private val selected: VehicleClusterItem?
) {
    suspend fun invokeSuspend() {
        val selectedIndex = assets.indexOfFirst { it.asset.externalId == selected?.asset?.externalId }

        // indexOfFirst returns -1 when nothing matches, which skips the adapter call.
        if (!settings.showList && selectedIndex >= 0) {
            adapter.selectAt(selectedIndex)
        }
    }
}
