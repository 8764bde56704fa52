/*
 * Runs one POI search around a point within a radius. It first sets the result state to loading
 * and builds the request from the view model's filter state. It then either fetches from the API
 * or uses an empty response, filters that response, and publishes success or error. onComplete
 * fires only on success.
 */
package app.poi

import logging.ErrorLogger
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.poi2.PoiRequestBody
import com.telnetro.xximo.data.api.model.poi2.PoiResponseBody
import com.telnetro.xximo.ui.maps.poi.PoiViewModel

class PoiSearchLoader(
    private val viewModel: PoiViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Int,
    private val onComplete: (() -> Unit)?
) {

    suspend fun search() {
        viewModel.uiState = viewModel.uiState.copy(poiResult = CardStateLoading)

        val newState =
            try {
                // When no filter item is checked, no network call is made and an empty response
                // stands in.
                val allInactive = viewModel.filterItems.none { it.isChecked }
                val filterState = PoiViewModel.buildFilterState(viewModel)
                val request =
                    PoiRequestBody(
                        latitude,
                        longitude,
                        radius,
                        filterState.first,
                        filterState.second
                    )

                val response =
                    if (allInactive) {
                        PoiResponseBody(
                            emptyList(),
                            "",
                            null,
                            null
                        )
                    } else {
                        viewModel.poiRepo.apiService.fetchPois(request)
                    }

                val filtered = PoiViewModel.filterPoiResponse(viewModel, response)
                // onComplete runs before the state is written, so if it throws, the search is
                // reported as an error.
                onComplete?.invoke()
                // uiState is copied again after the fetch, so other fields changed during the
                // request are kept.
                viewModel.uiState.copy(poiResult = CardStateSuccess(filtered))
            } catch (e: Exception) {
                ErrorLogger.logError(arrayOf(e))
                viewModel.uiState.copy(poiResult = CardStateError(e))
            }

        // The state is assigned once, after either branch, so the loading state is always
        // replaced.
        viewModel.uiState = newState
    }
}
