/*
 * Builds the logout URL from accountManager inside a view-model coroutine and reports progress
 * through logoutResult, which is set to Loading before the call.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import logging.ErrorLogger

fun ProfileOverviewViewModel.profileTokenFetch() {
    viewModelScope.launch {
        state = state.copy(logoutResult = CardStateLoading)

        // On success logoutResult holds the logout URL from accountManager; failures are logged and
        // stored as CardStateError.
        try {
            val url = accountManager.buildLogoutUrl()
            state = state.copy(logoutResult = CardStateSuccess(url))
        } catch (e: Exception) {
            // Cancellation is rethrown before logging, so a cancelled fetch neither logs an error
            // nor replaces Loading with CardStateError.
            if (e is CancellationException) throw e
            ErrorLogger.error(e)
            state = state.copy(logoutResult = CardStateError(e))
        }
    }
}
