package gardeto

import app.lambdas.LambdaDispatcher
import com.telnetro.xximo.data.model.finance.FinanceType
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
