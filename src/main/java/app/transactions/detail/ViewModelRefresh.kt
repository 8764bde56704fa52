package app.transactions.detail

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlinx.coroutines.launch

suspend fun ViewModelRefresh(view: TransactionDetailsViewModel) {
    view.fetchClassification()

    // Not awaited; this returns while the detail load is running.
    view.viewModelScope.launch {  TransactionDetailLoader(view) }
}
