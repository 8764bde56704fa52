package emissions

import app.emissions.MapUiState
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel

/**
 * Run once the CO2 value of the transaction is saved: the CO2 flow's state goes back to its start
 * (no modality, no fuel type, no result), so the next flow opened on this view model starts empty.
 */
class Co2EmissionsCoroutine(val model: Co2ViewModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.uiState = MapUiState(null, null, 19)
    }
}
