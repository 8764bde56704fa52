package app.emissions

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves the CO2 distance of the transaction the flow was opened for: the value (a comma or a dot
 * as decimal separator) with the selected modality and fuel type. updateCo2Result goes through
 * loading to success, or to the error when the value is not a number or the call fails.
 */
class UpdateValueCoroutine(val value: String?, val model: Co2ViewModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Mask 55 keeps every field but updateCo2Result.
        model.uiState = MapUiState.copyState(model.uiState, null, null, null, CardStateLoading, null, 55)
        try {
            val kilometers = value?.replace(',', '.')?.toDoubleOrNull() ?: throw NumberFormatException("Not a number: $value")
            val state = model.uiState
            model.transactionRepo.insertMissingCo2(model.flowType, state.selectedModality,
                state.selectedFuelType ?: state.selectedOtherFuelType, kilometers)
            model.uiState = MapUiState.copyState(model.uiState, null, null, null, CardStateSuccess(Unit), null, 55)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.uiState = MapUiState.copyState(model.uiState, null, null, null, CardStateError(e), null, 55)
        }
    }
}
