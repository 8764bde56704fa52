/*
 * Builds the logout URL through loginService and keeps the outcome in logoutResult:
 * CardStateLoading while waiting, then CardStateSuccess holding the URL or CardStateError.
 */
package app.onboarding2

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

suspend fun GDPRStatementViewModel.gdprLoadCoroutine() {
    // Loading is set first, so state shows a pending request until buildLogoutUrl returns or
    // fails.
    this.state = this.state.copy(logoutResult = CardStateLoading)

    // Any exception but cancellation is logged with its details and stored in logoutResult as
    // CardStateError.
    val result = try {
        val url = this.loginService.buildLogoutUrl()
        CardStateSuccess(url)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Timber.e("Request failed: %s", e)
        CardStateError(e)
    }
    this.state = this.state.copy(logoutResult = result)
}
