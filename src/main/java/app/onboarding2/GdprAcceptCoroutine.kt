/*
 * Records the user's answer to the privacy statement through loginService.accept. The request is
 * tracked in acceptPrivacyStatementResult: first CardStateLoading, then success carrying the
 * answer, or an error. A decline also starts the logout URL load. GdprAcceptCoroutine wraps the
 * call as a suspend lambda and ignores its scope and continuation.
 */
package app.onboarding2

import androidx.lifecycle.viewModelScope
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

suspend fun GDPRStatementViewModel.gdprAcceptCoroutine(accepted: Boolean) {
    this.state = this.state.copy(acceptPrivacyStatementResult = CardStateLoading)

    val result = try {
        this.loginService.accept(accepted)
        CardStateSuccess(accepted)
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled scope ends the coroutine instead of being
        // stored as an error.
        if (e is CancellationException) throw e
        Timber.e(e, "Request failed")
        CardStateError(e)
    }

    this.state = this.state.copy(acceptPrivacyStatementResult = result)

    if (!accepted) {
        // Only a decline (accepted false) starts gdprLoadCoroutine, as a separate job, so this
        // function returns without waiting for it.
        this.viewModelScope.launch {
            this@gdprAcceptCoroutine.gdprLoadCoroutine()
        }
    }
}

/** The accept or decline as the coroutine body the Java actions launch. */
class GdprAcceptCoroutine(
    private val viewModel: GDPRStatementViewModel,
    private val accepted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gdprAcceptCoroutine(accepted)
}
