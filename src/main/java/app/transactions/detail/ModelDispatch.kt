/*
 * Feeds each value of the transaction repository's resultFlow into a CarStateCollector for this
 * view model, suspending while collecting.
 */
package app.transactions.detail

import app.adapters.CarStateCollector
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel

suspend fun ModelDispatch(view: TransactionDetailsViewModel) = CarStateCollector(view, 22).let {
    view.transactionRepository.resultFlow.collect(it)
}
