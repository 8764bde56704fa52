package app.auth

import app.datastore.FilterFlow
import com.telnetro.xximo.data.model.finance.FinanceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored filters of one finance type as a flow: each value the filter store holds for [type]
 * (null while none is stored). [variant] is the merged class's variant; every variant reads the same.
 */
class HideDetailsCoroutine<T>(
    val store: FilterFlow,
    val owner: Any?,
    val type: FinanceType,
    val variant: Int,
) : Flow<T?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T?>) {
        store.collect { collector.emit(it as T?) }
    }
}
