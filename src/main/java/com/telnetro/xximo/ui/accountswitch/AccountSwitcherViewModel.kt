/*
 * Holds the account switcher's state. The widgetName navigation argument is checked and copied
 * into args. The current UiState sits in Compose state, so composables that read it recompose each
 * time it is replaced. Account loading starts in viewModelScope when the view model is created.
 */
package com.telnetro.xximo.ui.accountswitch

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accountswitch.AccountSwitcherBottomSheetArgs
import app.accountswitch.UiState
import app.accountswitch.loadAccounts
import app.analytics.AnalyticsTracker
import app.session.CustomizationService
import app.session.UserRepository
import kotlinx.coroutines.launch

/**
 * View model for the account switcher dialog
 */
class AccountSwitcherViewModel(
    savedStateHandle: SavedStateHandle,
    val profileRepo: UserRepository,
    val brandRepo: CustomizationService,
    val analytics: AnalyticsTracker,
) : ViewModel() {
    // Navigation arguments read from the saved state
    val args = AccountSwitcherBottomSheetArgs().also { builtArgs ->
        if (!savedStateHandle.contains("widgetName")) {
            // A missing key and a key stored with null are rejected with different messages, and
            // no default is ever applied.
            throw IllegalArgumentException("Required argument \"widgetName\" is missing and does not have an android:defaultValue")
        }
        val widgetName = savedStateHandle.get<String>("widgetName")
            ?: throw IllegalArgumentException("Argument \"widgetName\" is marked as non-null but was passed a null value.")
        builtArgs.arguments["widgetName"] = widgetName
    }

    var uiState by mutableStateOf(UiState())
    fun currentState(): UiState = uiState
    fun setState(value: UiState) { uiState = value }

    /**
     * Runs after args and uiState are set, because initializers run in declaration order, so
     * loadAccounts can read both. The launched work is cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch { loadAccounts() }
    }
}
