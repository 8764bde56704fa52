package app.threedsecure

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.sync.TokenUiState
import com.telnetro.xximo.data.api.model.ChallengeResponseAuthStatus
import com.telnetro.xximo.ui.threedsecure.Verify3DSecureViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the user's answer to the 3-D Secure challenge of the message being verified; the screen's
 * verify result shows loading, then the sent status or the failure.
 */
class DialogDismissListener(
    private val viewModel: Verify3DSecureViewModel,
    private val status: ChallengeResponseAuthStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setResult(CardStateLoading)
        val result: TokenUiState<*> = try {
            viewModel.threeDSecureRepo.sendChallengeResponse(viewModel.args.getMessage().id, status)
            CardStateSuccess(status)
        } catch (e: Exception) {
            CardStateError(e)
        }
        setResult(result)
    }

    // Mask 30 keeps amount, merchant, date and securityVerified.
    private fun setResult(result: TokenUiState<*>) {
        viewModel.uiState.value = UiState.`copy$default`(viewModel.getUiState(), result, null, null, null, false, 30)
    }
}
