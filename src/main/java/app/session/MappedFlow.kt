package app.session

import com.telnetro.xximo.data.api.model.nearme.PlaceSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A store's or state's flow, mapped by [variant]: 2, 3 and 4 pick the near-me, POI and CO2 places
 * of the [PlaceSettings] store; every other variant hands each value on as it is.
 */
class MappedFlow(val source: Flow<*>, val variant: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { value ->
        when (variant) {
            2 -> (value as PlaceSettings).places
            3 -> (value as PlaceSettings).poiPlaces
            4 -> (value as PlaceSettings).co2Places
            else -> value
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)
}

/** A place as the place settings store keeps it. */
typealias PlaceInfo = com.telnetro.xximo.data.api.model.nearme.GooglePlace
