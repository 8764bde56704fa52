package app.util

import com.telnetro.xximo.data.api.model.MobilityFacilityOption

/**
 * The list orders of the map screens, by [kind]: 10 puts the POI filter's mobility facility
 * options in the order of their titles.
 */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        10 -> compareValues((a as MobilityFacilityOption).title, (b as MobilityFacilityOption).title)
        else -> throw IllegalArgumentException("no order $kind")
    }
}
