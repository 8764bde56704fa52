package app.datastore

import com.telnetro.xximo.data.api.model.FilterSettings
import com.telnetro.xximo.data.model.XXimoLocale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * One field of a store's value as a flow; [variant] picks the field: 5 the transaction filters
 * and 6 the expense claim filters of the [FilterSettings] store, 28 the selected [XXimoLocale]
 * (the device locale while none is stored).
 */
class FilterFlow(val source: Flow<*>, val variant: Int) : Flow<Any?> {
    private val mapped: Flow<Any?> = source.map { value -> select(value) }

    override suspend fun collect(collector: FlowCollector<Any?>) = mapped.collect(collector)

    private fun select(value: Any?): Any? = when (variant) {
        5 -> (value as FilterSettings).transactionFilters
        6 -> (value as FilterSettings).gardeToFilters
        28 -> value as XXimoLocale? ?: Locale.getDefault().let { XXimoLocale(it.language, it.country, it.displayName) }
        else -> throw IllegalArgumentException("no store field for variant $variant")
    }
}
