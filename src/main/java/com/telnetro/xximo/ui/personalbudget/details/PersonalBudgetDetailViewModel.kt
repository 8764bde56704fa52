/*
 * Holds the personal budget detail screen's Compose state and starts loading it. Construction
 * launches two coroutines in viewModelScope. One runs PersonalBudgetDetailLoader with this view
 * model. The other asks the repository to refresh the budget detail. Both stop when the view model
 * is cleared. The state starts with five nulls and false, and uiState points at the same state
 * object, so a write through either name is seen through both.
 */
package com.telnetro.xximo.ui.personalbudget.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.budget.detail.PersonalBudgetDetailUiState
import app.budget.detail.PersonalBudgetDetailLoader
import app.sync.CurrencyFormatter as CurrencyUtils
import app.auth.MobilityServiceTypeManager
import app.session.PersonalBudgetRepository
import app.session.SecurityRepository

@HiltViewModel
class PersonalBudgetDetailViewModel @Inject constructor(
    val personalBudgetRepo: PersonalBudgetRepository,
    val mobilityServiceTypeManager: MobilityServiceTypeManager,
    val currencyUtil: CurrencyUtils,
    val securityRepo: SecurityRepository,
) : ViewModel() {
    @JvmField val state = mutableStateOf(
        PersonalBudgetDetailUiState(null, null, null, null, null, false),
    )
    // The same state under the name the screen's Java tasks read it by.
    @JvmField val uiState = state

    init {
        // The loader object is cast to the suspend block type that launch takes for its block
        // parameter.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = PersonalBudgetDetailLoader(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        // This is a separate coroutine, so the refresh runs alongside the loader and does not wait
        // for it.
        viewModelScope.launch { personalBudgetRepo.refreshPersonalBudgetDetail() }
    }
}
