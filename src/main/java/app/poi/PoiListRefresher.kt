package app.poi

import logging.ErrorLogger
import com.telnetro.xximo.ui.maps.poi.PoiViewModel

class PoiListRefresher(
    private val viewModel: PoiViewModel,
    private val items: List<PoiFilterItem>
) {

    suspend fun refresh() {
        try {
            // A failed save is logged and not reported to the caller.
            viewModel.filterSettingRepo.updateSettings(items)
        } catch (e: Exception) {
            ErrorLogger.logFailure()
        }
    }
}
