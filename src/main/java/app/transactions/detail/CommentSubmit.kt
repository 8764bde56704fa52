/*
 * Publishes edited comment text into classificationResponse, which ClassificationLoader reads as
 * the comment.
 */
package app.transactions.detail

import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel

suspend fun CommentSubmit(view: TransactionDetailsViewModel, type: String) {
    view.classificationResponse.emit(type)
}
