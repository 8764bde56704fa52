/*
 * Submits the classification and its XMM mapping, then refreshes and applies it and publishes the
 * type on a separate coroutine; any failure except cancellation shows the generic error.
 */
package app.transactions.detail

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.toXmmType
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun ClassificationUpdate(type: TransactionClassificationType, view: TransactionDetailsViewModel) = try {
    // coroutineScope waits for any child coroutines started here, so the refresh below runs only
    // after submission completes.
    coroutineScope { runLambda(SubmitClassificationCoroutine(view, type, type.toXmmType(), null)) }
    view.fetchClassification()
    view.applyClassificationType(type)
    view.viewModelScope.launch {  ClassificationSubmit(type, view) }
} catch (e: Exception) {
    if (e is CancellationException) throw e
    view.showUnknownError()
}
