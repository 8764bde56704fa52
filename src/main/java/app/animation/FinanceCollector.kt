package app.animation

import app.auth.FinanceFilterLoader
import com.telnetro.xximo.data.model.finance.FinanceType
import com.telnetro.xximo.data.model.finance.PelvoZo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each stored filter set on to [collector] as the filter loader puts it in order for the
 * finance type (its sections normalised to the ones the type offers).
 */
class FinanceCollector(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val collector: FlowCollector<Any?>,
    private val loader: FinanceFilterLoader,
    private val type: FinanceType,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(loader.normalizeFilters(value as PelvoZo?, type))
    }
}
