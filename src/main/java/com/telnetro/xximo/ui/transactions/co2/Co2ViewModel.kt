/*
 * Holds the state that the CO2 screens share: an integer read once from the navigation arguments,
 * and a map UI state kept in Compose state.
 */
package com.telnetro.xximo.ui.transactions.co2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.core.TransactionArgs
import app.emissions.MapUiState
import app.session.TransactionRepository

class Co2ViewModel(
    savedStateHandle: SavedStateHandle,
    val transactionRepo: TransactionRepository,
) : ViewModel() {
    /**
     * Computed once at construction from the transactionId argument, so later writes to the saved
     * state are not reflected here.
     */
    val flowType: Int =
        TransactionArgs.fromSavedStateHandle(savedStateHandle).transactionId
    var uiState by mutableStateOf(MapUiState(null, null, 19))

}
