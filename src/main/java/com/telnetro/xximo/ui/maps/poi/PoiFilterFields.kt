package com.telnetro.xximo.ui.maps.poi

import app.poi.PoiFilterItem
import app.poi.PoiSubfilterItem
import app.session.LimitsRepository
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.api.model.MobilityFuelCategory

/*
 * The filter rows' fields and the mobility options of the limits repository under the names the
 * points-of-interest view model uses.
 */

val PoiFilterItem.facility: MobilityFacilityOption get() = mobilityFacilityOption

val PoiSubfilterItem.category: MobilityFuelCategory get() = fuelCategory

/** The cached mobility facility options (empty until loaded). */
@Suppress("UNCHECKED_CAST")
val LimitsRepository.options: List<MobilityFacilityOption> get() = cachedLimits as List<MobilityFacilityOption>

/** Loads the mobility facility options again. */
@Suppress("UNCHECKED_CAST")
suspend fun LimitsRepository.refresh(): List<MobilityFacilityOption> = refreshLimits() as List<MobilityFacilityOption>
