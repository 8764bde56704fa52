package w7

import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel
import com.telnetro.xximo.ui.pelvozo.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/* The finance filter screen's reset and apply, as the blocks its event callback launches. */

/** Reset: the screen shows the default filters of its finance type again, without input errors; nothing is stored yet. */
fun m_2(viewModel: PelvoZoViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val defaults = viewModel.repository.buildFilters(viewModel.filterType)
    viewModel.uiState.update {
        it.copy(filters = defaults, isAmountInputError = false, isDateInputError = false, isInputError = false)
    }
}

/** Apply: the shown filters are normalized and stored for the finance type, then the screen closes. */
fun n_2(viewModel: PelvoZoViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.repository
    val normalized = repository.normalizeFilters(viewModel.uiState.value.filters, viewModel.filterType)
    // With no filters shown (none loaded yet) nothing is stored.
    if (normalized != null) repository.saveFilters(normalized, viewModel.filterType)
    viewModel.uiState.update { it.copy(shouldNavigateBack = true) }
}
