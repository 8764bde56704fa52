/*
 * Loads near-me assets for the visible map area. It builds a comma-separated supplier list from
 * the checked filters, waits briefly, marks the result card as loading, then queries the
 * repository with the current location and bounds. On success it stores the assets, suppliers and
 * modality colours, clears shouldFilter and runs the optional callback. Any failure other than
 * cancellation becomes an error card.
 */
package app.nearme

import app.location.copy
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.nearme.Modality
import com.telnetro.xximo.data.api.model.nearme.SupplierName
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

internal suspend fun NearMeViewModel.fetchNearMe(
    mapState: kotlin.Pair<com.google.android.gms.maps.model.LatLng, com.google.android.gms.maps.model.LatLng>,
    onSuccess: (() -> Unit)?
) {
    val includedSuppliers = uiState.filters
        .filter { it.isChecked }
        .flatMap { filter ->
            if (filter.modality == Modality.PUBLIC_TRANSPORT) {
                // A checked public transport filter always adds its one fixed supplier and ignores
                // its subfilters.
                listOf(SupplierName.PUBLIC_TRANSPORT.apiName)
            } else {
                filter.subfilterItems
                    ?.filter { it.checked }
                    ?.map { it.supplierName.apiName }
                    ?: emptyList()
            }
        }
        .distinct()
        .joinToString(",")

    // The pause comes before the loading state is set, so a call cancelled during these 300 ms
    // leaves the card unchanged.
    delay(300)
    uiState = uiState.copy(nearMeResult = CardStateLoading)

    try {
        val lat = state.currentLocation.latitude
        val lng = state.currentLocation.longitude
        val bounds = formatBounds(mapState)

        val result = nearMeRepository.getFetchNearMe(lat, lng, includedSuppliers, bounds)
        val assets = filterAssets(result)

        uiState = uiState.copy(
            nearMeResult = CardStateSuccess(assets),
            suppliers = result.suppliers,
            modalityColors = result.modalityColors
        )

        _state.value = state.copy(shouldFilter = false)

        onSuccess?.invoke()
    } catch (error: Exception) {
        // Cancellation is rethrown, so the coroutine stops normally and no error card is shown.
        if (error is CancellationException) throw error
        // Any other exception ends as an error card state instead of propagating.
        ErrorLogger.logError()
        uiState = uiState.copy(nearMeResult = CardStateError(error))
    }
}
