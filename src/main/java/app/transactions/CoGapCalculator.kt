package app.transactions

import app.suspending.awaitFirst
import com.telnetro.xximo.ui.transactions.TransactionsViewModel
import kotlin.coroutines.Continuation

class CoGapCalculator(
    private val model: TransactionsViewModel
) : AsyncLambda<Unit> {
    /** The form the Java launchers call, with the continuation of the suspend-lambda classes. */
    constructor(model: TransactionsViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke() {
        // Only the first emitted flag value is used, so later flag changes don't update the UI
        // state.
        val featureState =
            model.distributorRepo.featureFlag("DI_CO2_GAP_CALCULATION").awaitFirst()

        model
            .uiState
        .value = model.getUiState().copy(isCo2CalculationEnabled = featureState)
    }
}
