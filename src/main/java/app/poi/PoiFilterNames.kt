@file:JvmName("PoiFilterNames")

package app.poi

/*
 * The filter lists of PoiFilterUtilsKt as the Kotlin callers name them (package-level values), and
 * the Kotlin callers' copy of a sub-filter row.
 */

/** Service location type values of the fuel filters, in PoiFilterUtilsKt's order. */
val fuelTypeIds: List<Any?> get() = PoiFilterUtilsKt.fuelTypeIds

val fuelCategories: List<com.telnetro.xximo.data.api.model.MobilityFuelCategory>
    @Suppress("UNCHECKED_CAST") get() = PoiFilterUtilsKt.fuelCategories as List<com.telnetro.xximo.data.api.model.MobilityFuelCategory>

val carwashProviderCodes: List<String>
    @Suppress("UNCHECKED_CAST") get() = PoiFilterUtilsKt.carwashProviderCodes as List<String>

fun PoiSubfilterItem.copy(isChecked: Boolean = this.isChecked): PoiSubfilterItem =
    PoiSubfilterItem(fuelCategory, isChecked, parentId)
