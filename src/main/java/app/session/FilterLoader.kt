/*
 * Reads filter and sort settings as two flows mapped from one settings stream, and writes sort
 * settings back to that store wrapped in a filter-list or settings-list request.
 */
package app.session

import app.datastore.FilterSettings2
import com.telnetro.xximo.data.api.model.FilterSettings as StoredFilterSettings
import logging.ErrorLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FilterLoader(val filterSettings: FilterSettings2) {
    /**
     * Each emitted value is cast to the stored settings model, so a value of any other type fails
     * this flow with a cast error.
     */
    val filterFlow: Flow<FilterSettings> = filterSettings.data.map { (it as StoredFilterSettings).poiFilters }
    val sortFlow: Flow<List<SortSettings>> = filterSettings.data.map { (it as StoredFilterSettings).nearMeFilters }

    // Failures are only logged, the caller never sees them.
    suspend fun updateFilters(filters: List<SortSettings>) {
        try {
            filterSettings.updateData(FilterListRequest(filters))
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            ErrorLogger.e()
        }
    }

    /**
     * Same handling as updateFilters, but the list is sent as a settings request.
     */
    suspend fun updateSettings(sortSettings: List<SortSettings>) {
        try {
            filterSettings.updateData(SettingsListRequest(sortSettings))
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            ErrorLogger.e()
        }
    }
}
