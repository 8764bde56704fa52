/*
 * Loads the authorization list for the current locale tag and publishes it through mutableState,
 * first as loading and then as success or error.
 */
package app.virtualcard

import com.telnetro.xximo.ui.virtualcard.VirtualCardOverviewViewModel
import app.suspending.awaitFirst
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import java.util.concurrent.CancellationException

suspend fun VirtualCardOverviewViewModel.LoadCardListCoroutine() {
    mutableState.value = CardStateLoading
    try {
        val authorizations = virtualCardRepo.getAuthorizations(
            localeRepo.localeFlow.awaitFirst().toLanguageTag()
        )
        mutableState.value = CardStateSuccess(authorizations)
    } catch (e: CancellationException) {
        // Cancellation is not reported as an error state
    } catch (e: Exception) {
        // This is reached only for exceptions other than cancellation, because the cancellation
        // catch comes first. A cancelled load therefore leaves the state at CardStateLoading.
        mutableState.value = CardStateError(e)
    }
}
