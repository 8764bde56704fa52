/*
 * Resolves the reimbursement-create link, builds a URL from the returned route with target and
 * return_url query parameters, and stores it as pwaUrl. tokenState is set to Loading first, then
 * to Success or Error.
 */
package app.profile

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.session.ReimbursementCreateRoute
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.ErrorLogger

fun ProfileOverviewViewModel.creteReimbursementAction() {
    // Obtain the reimbursement-create URL
    viewModelScope.launch {
        state = state.copy(tokenState = CardStateLoading)

        try {
            val route = xdripRepo.resolveLink("reimbursement-create")
            // Any other route type becomes an exception, so the catch below records CardStateError
            // and no URL is built.
            if (route !is ReimbursementCreateRoute) {
                throw Exception("Unknown instance")
            }
            // The route's reimbursementId is parsed as the base URI, and appendQueryParameter
            // encodes each added value.
            val urlStr = Uri.parse(route.reimbursementId).buildUpon()
                .appendQueryParameter("target", route.target)
                .appendQueryParameter(
                    "return_url", "xximo://pwa/back/profile"
            ).build()
            ErrorLogger.info()

            state =
                state.copy(tokenState = CardStateSuccess(Unit), pwaUrl = urlStr.toString())
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops and no error state is stored.
            if (e is CancellationException) throw e
            state = state.copy(tokenState = CardStateError(e))
        }
    }
}
