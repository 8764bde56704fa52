/*
 * Awaits the current value of the settings store's details store and publishes it into the view
 * model's UI state as a success card.
 */
package app.fendemex

import app.flows.CoroutineUtils
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import com.telnetro.xximo.ui.fendemex.FendeMexViewModel

suspend fun fendeMexDetailsLoader(viewModel: FendeMexViewModel) {
    // The cast throws if the awaited value is null or not FendeMexDetails.
    val details = CoroutineUtils.awaitFirst(viewModel.fendeMexParkingRepo.settingsStore.detailsStore.current()) as FendeMexDetails
    viewModel.uiState.value = viewModel.uiState.value.copy(cardState = CardStateSuccess(details))
}
