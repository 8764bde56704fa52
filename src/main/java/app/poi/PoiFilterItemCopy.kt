package app.poi

import com.telnetro.xximo.data.api.model.MobilityFacilityOption

/** The Kotlin callers' copy of a facility filter: every field not named keeps its current value. */
fun PoiFilterItem.copy(
    mobilityFacilityOption: MobilityFacilityOption = this.mobilityFacilityOption,
    isChecked: Boolean = this.isChecked,
    subFilterItems: List<*> = this.subFilterItems,
): PoiFilterItem = PoiFilterItem(mobilityFacilityOption, isChecked, subFilterItems)
