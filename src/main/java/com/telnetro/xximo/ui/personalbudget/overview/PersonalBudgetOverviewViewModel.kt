/*
 * Keeps the personal budget overview's list of budget periods in Compose state. On start, it
 * collects the repository's budget flow into a CarStateCollector and asks the repository to
 * refresh. loadMore merges settled budgets into the list shown, capped at tabCount periods.
 */
package com.telnetro.xximo.ui.personalbudget.overview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.sync.CurrencyFormatter as CurrencyUtils
import app.sync.CardStateLoading as Loading
import app.ui.personalbudget.PersonalBudgetUiState
import app.session.PersonalBudgetRepository
import app.session.ProfileRepository
import app.adapters.CarStateCollector

@HiltViewModel
class PersonalBudgetOverviewViewModel @Inject constructor(
    @JvmField val personalBudgetRepo: PersonalBudgetRepository,
    val currencyUtil: CurrencyUtils,
    val profileRepo: ProfileRepository,
) : ViewModel() {
    val uiState = mutableStateOf(PersonalBudgetUiState(emptyList(), false, Loading))
    var state by uiState

    @JvmField val tabCount = 3

    fun currentState() = state

    /**
     * Fewer current periods than tabs: the settled periods fill the remaining tabs, after the
     * periods shown when they arrive.
     */
    suspend fun loadMore() {
        val settled = personalBudgetRepo.fetchSettledBudgets()
        // Settled budgets go after the shown ones, and distinct keeps the first copy of each. take
        // caps the list: shown [A] plus settled [A, B, C, D] becomes A, B, C.
        state = PersonalBudgetUiState.copy(state, (state.personalBudget + settled).distinct().take(tabCount), false, null, 6)
    }

    init {
        viewModelScope.launch {
            // collect suspends until the flow ends, so it runs in its own child coroutine; inline,
            // it would keep the refresh below from running.
            launch { personalBudgetRepo.budgetFlow.collect(CarStateCollector(this@PersonalBudgetOverviewViewModel, 16)) }
            personalBudgetRepo.refreshPersonalBudget()
        }
    }
}
