/*
 * Loads token authorizations for the current locale, picks a card that can be provisioned to
 * Google Pay, and stores it in the view model state. It may also turn on a one-time Google Pay
 * splash. Failures are logged and not rethrown, except cancellation. TokenRefreshJob wraps this as
 * a suspend lambda that ignores its scope.
 */
package app.home2

import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

suspend fun tokenRefreshJob(viewModel: HomeViewModel) {
    with(viewModel) {
        var tokenData: TokenVM? = null

        try {
            // The first locale value is sent as a language tag, such as en-US.
            val tokenResponse = tokenRepo.getAuthorizations(localeRepo.locale.first().toLanguageTag())
            tokenData = googlePayRepo.findProvisionableCard(tokenResponse)
            // tokenVM is set even when null, which clears any earlier token.
            setState(state.copy(tokenVM = tokenData))

            // A flag that was never stored counts as false, so it still allows the splash.
            val isEnabledPrefs = settingsStore.enabledPrefs.read() ?: false

            Timber.d("LOADED token: $tokenData")

            // The Google Pay splash is asked for once, on the first eligible token; the flag then stays
            // true.
            if (tokenData != null && !isEnabledPrefs) {
                setState(state.copy(showGooglePaySplash = true))
                settingsStore.enabledPrefs.write(true)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error loading token")
        }
    }
}

/** Started by HomeStateUpdater (kind 0): runs tokenRefreshJob in the launched coroutine. */
class TokenRefreshJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = tokenRefreshJob(viewModel)
}
