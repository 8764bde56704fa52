/*
 * Resolves the "expense-claims-create" link through the view model's repository, builds a URI from
 * it and writes the result into the UI state as a pwaResult card state plus pwaUrl. Each update
 * replaces the state with a copy, so the other UI state fields are kept.
 */
package gardeto

import logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException
import com.telnetro.xximo.ui.gardeto.overview.GardeToOverviewViewModel

class ExpenseClaimCreator(val model: GardeToOverviewViewModel) {
    suspend fun create() {
        // Loading is set before the lookup; every path then ends in either Success or Error, unless cancelled.
        model.uiState = model.uiState.copy(pwaResult = app.sync.CardStateLoading)

        try {
            val url = model.pwaRepo.resolveLink("expense-claims-create")

            if (url is app.session.ExpenseClaimLinks) {
                val uri = url.buildGardeToUri()

                ErrorLogger.debug()

                model.uiState = model.uiState.copy(
                    pwaResult = app.sync.CardStateSuccess(Unit),
                    pwaUrl = uri.toString()
                )
            } else {
                throw Exception("Unknown instance")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of being shown as an
            // error card.
            throw e
        } catch (e: Exception) {
            ErrorLogger.error()
            model.uiState = model.uiState.copy(pwaResult = app.sync.CardStateError(e))
        }
    }
}
