/*
 * Update step that returns a copy of FilterSettings with values replaced by the given list.
 */
package app.session

import com.telnetro.xximo.data.api.model.FilterSettings

class SetFilterListFirst(val values: List<SortSettings>) : suspend (FilterSettings) -> FilterSettings {
    override suspend fun invoke(old: FilterSettings): FilterSettings {
        return old.copy(values = values)
    }
}
