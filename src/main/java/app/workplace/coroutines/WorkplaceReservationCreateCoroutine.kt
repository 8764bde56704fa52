/*
 * Builds the URL for the workplace reservation create link and reports progress through pwaResult.
 * It resolves the link through pwaRepo and requires the result to be a
 * WorkplaceReservationsCreateAction. It then appends target and return_url query parameters to
 * that action's base URI. On success, pwaResult becomes Success and the URL is stored in pwaUrl;
 * other failures are logged and set pwaResult to Error.
 */
package app.workplace.coroutines

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import logging.ErrorLogger
import app.session.WorkplaceReservationsCreateAction
import app.slots.SlotHolder
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel

/**
 * Resolves the "workplace-reservations-create" link, builds the URL with target and
 * return URL, and updates the view model's uiState.
 */
internal suspend fun WorkplaceReservationCreateCoroutine(vm: WorkplaceReservationOverviewViewModel) {
    vm.uiState = vm.uiState.copy(pwaResult = CardStateLoading)
    try {
        // A result of any other type, or null, fails the safe cast and becomes an "Unknown
        // instance" exception, which is handled below.
        val action = vm.pwaRepo.resolveLink("workplace-reservations-create")
            as? WorkplaceReservationsCreateAction ?: throw Exception("Unknown instance")

        // The action's reservationId field serves as the base URI, and Uri.Builder encodes both
        // appended values as query text.
        val url = Uri.parse(action.reservationId).buildUpon()
            .appendQueryParameter("target", action.name)
            .appendQueryParameter("return_url", "xximo://pwa/back/workplace-planner")
            .build().toString()

        // Both fields are set in a single copy, so a Success state always arrives together with
        // its pwaUrl.
        vm.uiState = vm.uiState.copy(
            pwaResult = CardStateSuccess(Unit),
            pwaUrl = url
        )
    } catch (e: CancellationException) {
        // Unlike other failures, cancellation is not logged and leaves pwaResult at Loading.
        throw e
    } catch (e: Exception) {
        SlotHolder.getDefaultSlot()
        ErrorLogger.logError()
        vm.uiState = vm.uiState.copy(pwaResult = CardStateError(e))
    }
}
