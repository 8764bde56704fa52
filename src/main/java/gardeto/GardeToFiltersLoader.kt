package gardeto

import gardeto.GardeToFilterCollector as LambdaDispatcher
import com.telnetro.xximo.data.model.finance.FinanceType
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import com.telnetro.xximo.data.model.finance.PelvoZo

class GardeToFiltersLoader(val model: GardeToOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java launcher calls, with the continuation of the suspend-lambda classes. */
    constructor(model: GardeToOverviewViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val initialFilters = model.financeManager.buildFilters(FinanceType.GardeTo)
        val filterFlow = model.financeManager.getFilterStore(FinanceType.GardeTo)
        // Suspends while the filter store keeps emitting; each emission goes to the dispatcher
        // along with the filters built first.
        filterFlow.collect(
            LambdaDispatcher(
                11,
                initialFilters,
                model
            )
        )
    }
}

/**
 * Takes each stored filter of the claims overview into its state (a null one keeps the built
 * filters) and reloads the claims.
 */
class GardeToFilterCollector(
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val initialFilters: PelvoZo,
    private val model: GardeToOverviewViewModel,
) : FlowCollector<PelvoZo?> {
    override suspend fun emit(value: PelvoZo?) {
        val state = model.uiState
        model.uiState = GardeToOverviewUiState(
            state.securityVerified,
            state.pwaResult,
            state.pwaUrl,
            value ?: initialFilters,
            value != null && value != initialFilters,
        )
        model.pagingSourceFactory.invalidate()
    }
}
