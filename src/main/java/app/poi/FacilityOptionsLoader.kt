/*
 * Builds the POI filter list from the view model's mobility options. The options are sorted, and
 * each becomes a checked filter item holding checked sub-items. Saved filter settings are then
 * applied on top of these defaults. loadMobilityOptions must run first because mobilityOptions is
 * read right after it. If reading or applying the saved settings throws, the unchanged defaults
 * are used and a failure is logged. Results are appended to viewModel.filterItems, not swapped in.
 */
package app.poi

import logging.ErrorLogger
import app.util.IndexedComparator
import com.telnetro.xximo.ui.maps.poi.PoiViewModel
import kotlinx.coroutines.flow.first

class FacilityOptionsLoader(
    private val viewModel: PoiViewModel
) {

    suspend fun load() {
        PoiViewModel.loadMobilityOptions(viewModel)

        val mobilityData = viewModel.mobilityOptions
        val preferredFuelTypes = fuelTypeIds

        val sortedOptions =
            mobilityData.toMutableList().also {
                // Lists of zero or one element are left unsorted.
                if (it.size > 1) {
                    it.sortWith(IndexedComparator(10))
                }
            }

        val filterItems =
            sortedOptions.mapTo(ArrayList(sortedOptions.size)) { option ->
                val source = if (option.facilityTypeId == 47) fuelCategories else option.options
                val subfilterItems = ArrayList<PoiSubfilterItem>()

                for (rawItem in source) {
                    // Items whose identifier is in carwashProviderCodes are dropped from every
                    // option's sub-items.
                    if (carwashProviderCodes.contains(rawItem.identifier)) {
                        continue
                    }

                    subfilterItems += PoiSubfilterItem(rawItem, true, option.id)
                }

                PoiFilterItem(option, true, subfilterItems)
            }

        try {
            val savedSettings = viewModel.filterSettingRepo.filterFlow.first()
            val applied = PoiViewModel.applyFilterSettings(viewModel, filterItems, savedSettings)

            viewModel.filterItems.addAll(applied)
            // Returning here keeps the defaults below from being added a second time.
            return
        } catch (e: Exception) {
            // Fall through and use the newly built defaults.
        }

        viewModel.filterItems.addAll(filterItems)
        ErrorLogger.logFailure()
    }
}
