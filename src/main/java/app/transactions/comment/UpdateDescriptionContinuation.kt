package app.transactions.comment

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the edited comment of the transaction, as the comment screen's save action launches it
 * (with the continuation argument of the suspend-lambda classes). While it runs the save state is
 * loading; on success the saved text becomes the changed comment handed back to the detail screen.
 */
class UpdateDescriptionContinuation(
    private val model: TransactionCommentViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val comment = model.getState().comment
        model.uiState.value = model.getState().copy(saveState = CardStateLoading)
        model.uiState.value = try {
            model.transactionRepo.updateTransaction(model.arguments.getTransactionId(), comment, null)
            model.getState().copy(saveState = CardStateSuccess(Unit), changedComment = comment)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.getState().copy(saveState = CardStateError(e))
        }
    }
}
