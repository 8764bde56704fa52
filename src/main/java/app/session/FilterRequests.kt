package app.session

import com.telnetro.xximo.data.api.model.FilterSettingItem
import com.telnetro.xximo.data.api.model.FilterSettings as StoredFilterSettings

/** The saved filter choices of one screen, as the filter loader hands them out and takes them. */
typealias FilterSettings = List<FilterSettingItem>
typealias SortSettings = FilterSettingItem

/** The filter store's update that replaces the near-me filters with [filters] (SetFilterListFirst). */
class FilterListRequest(private val filters: List<FilterSettingItem>) : suspend (Any?) -> Any? {
    override suspend fun invoke(stored: Any?): Any? = SetFilterListFirst(filters)(stored as StoredFilterSettings)
}

/** The filter store's update that replaces the POI filters with [settings] (SetFilterListSecond). */
class SettingsListRequest(private val settings: List<FilterSettingItem>) : suspend (Any?) -> Any? {
    override suspend fun invoke(stored: Any?): Any? = SetFilterListSecond(settings)(stored as StoredFilterSettings)
}

/**
 * The stored settings with the near-me filters (values, as SetFilterListFirst names them) and the POI
 * filters (list, as SetFilterListSecond names them) replaced; each left out keeps its stored value.
 */
internal fun StoredFilterSettings.copy(
    values: List<FilterSettingItem> = nearMeFilters,
    list: List<FilterSettingItem> = poiFilters,
): StoredFilterSettings = copy(poiFilters = list, nearMeFilters = values)
