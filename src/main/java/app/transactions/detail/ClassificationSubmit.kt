/*
 * Publishes the given type into the view model's classificationType flow, the flow
 * ClassificationLoader reads with first().
 */
package app.transactions.detail

import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel

suspend fun ClassificationSubmit(type: TransactionClassificationType, view: TransactionDetailsViewModel) {
    view.classificationType.emit(type)
}
