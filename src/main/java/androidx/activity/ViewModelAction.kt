package androidx.activity

import androidx.lifecycle.viewModelScope
import app.gardeto.detail.copy
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import com.telnetro.xximo.ui.home.HomeViewModel
import com.telnetro.xximo.ui.pelvozo.PelvoZoViewModel
import com.telnetro.xximo.ui.pelvozo.copy
import com.telnetro.xximo.ui.personalbudget.overview.PersonalBudgetOverviewViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The no-argument screen actions on a view model that R8 merged into one class, chosen by kind: 5 clears the
 * expense claim's delete result, 6 stores the finance filters and leaves the filter screen, 7
 * refreshes home, 8 loads the settled budget periods into the overview.
 */
class ViewModelAction(private val viewModel: Any?, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), fh.a_2<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                val model = viewModel as GardeToDetailViewModel
                model.updateState(model.getState().copy(deleteExpenseClaimResult = null))
            }
            6 -> {
                val model = viewModel as PelvoZoViewModel
                model.viewModelScope.launch {
                    model.uiState.value.filters?.let { model.repository.saveFilters(it, model.filterType) }
                    model.uiState.update { it.copy(shouldNavigateBack = true) }
                }
            }
            7 -> (viewModel as HomeViewModel).onRefresh()
            else -> {
                val model = viewModel as PersonalBudgetOverviewViewModel
                model.viewModelScope.launch { model.loadMore() }
            }
        }
        return Unit
    }
}
