/*
 * Refetches the classification, then starts TransactionDetailLoader on the view model scope
 * without waiting for the load to finish.
 */
package app.transactions.detail

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlinx.coroutines.launch

suspend fun ViewModelReload(view: TransactionDetailsViewModel) {
    view.fetchClassification()
    view.viewModelScope.launch {  TransactionDetailLoader(view) }
}
