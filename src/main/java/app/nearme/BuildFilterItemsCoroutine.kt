/*
 * Turns the near-me filters into FilterSettingItem trees, with each filter's subfilters as its
 * children, and saves all of them in one repository update.
 */
package app.nearme

import com.telnetro.xximo.data.api.model.FilterSettingItem
import com.telnetro.xximo.data.api.model.nearme.id
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel

internal suspend fun NearMeViewModel.buildFilterItems(filters: List<NearMeFilterItem>) {
    val settings = filters.map { filter ->
        FilterSettingItem(
            id = filter.modality.id(),
            checked = filter.isChecked,
            subItems = filter.subfilterItems?.map {
                FilterSettingItem(
                    id = it.supplierName.name,
                    checked = it.checked,
                    subItems = null
                )
            }
        )
    }

    filtersSettingRepository.updateFilters(settings)
}
