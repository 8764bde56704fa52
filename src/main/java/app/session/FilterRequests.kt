package app.session

import com.telnetro.xximo.data.api.model.FilterSettingItem
import com.telnetro.xximo.data.api.model.FilterSettings as StoredFilterSettings

/** The saved filter choices of one screen, as the filter loader hands them out and takes them. */
typealias FilterSettings = List<FilterSettingItem>
typealias SortSettings = FilterSettingItem

/** The filter store's update that replaces the near-me filters with [filters]. */
class FilterListRequest(private val filters: List<FilterSettingItem>) : suspend (Any?) -> Any? {
    override suspend fun invoke(stored: Any?): Any? = (stored as StoredFilterSettings).copy(nearMeFilters = filters)
}

/** The filter store's update that replaces the POI filters with [settings]. */
class SettingsListRequest(private val settings: List<FilterSettingItem>) : suspend (Any?) -> Any? {
    override suspend fun invoke(stored: Any?): Any? = (stored as StoredFilterSettings).copy(poiFilters = settings)
}
