/*
 * Persists the given filter items through the view model's filter settings repository when run as
 * a coroutine block. Any exception is logged and swallowed, so the calling scope carries on.
 */
package app.poi

import logging.ErrorLogger
import com.telnetro.xximo.ui.maps.poi.PoiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PoiListRefresher(
    private val viewModel: PoiViewModel,
    private val items: List<PoiFilterItem>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.filterSettingRepo.updateSettings(items)
        } catch (e: Exception) {
            ErrorLogger.logFailure()
        }
    }
}
