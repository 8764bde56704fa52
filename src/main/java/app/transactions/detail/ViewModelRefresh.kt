package app.transactions.detail

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlinx.coroutines.launch

suspend fun ViewModelRefresh(view: TransactionDetailsViewModel) {
    view.fetchClassification()

    // Not awaited; this returns while the detail load is running.
    view.viewModelScope.launch {  TransactionDetailLoader(view) }
    // The distributor's CO2 gap setting (DI_CO2_GAP_CALCULATION), which nothing else reads into the detail.
    view.viewModelScope.launch { Co2GapCalculator(view) }
    // A saved missing CO2 (the CO2 steps' save) reloads the detail and the transactions (ModelDispatch).
    view.viewModelScope.launch { ModelDispatch(view) }
}
