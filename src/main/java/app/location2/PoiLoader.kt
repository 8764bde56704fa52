/*
 * Carries coordinates and a POI type into one suspending PoiViewModel2.loadPoiState call.
 */
package app.location2

import location.PoiType

internal class PoiLoader(
    private val viewModel: PoiViewModel2,
    private val latitude: Double,
    private val longitude: Double,
    private val poiType: PoiType,
) {

    suspend fun load() {
        viewModel.loadPoiState(latitude, longitude, poiType)
    }
}
