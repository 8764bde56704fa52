/*
 * Works out which modalities the screen offers from the mobility service type in the navigation
 * arguments. This happens once, at construction, and the result is stored in Compose state.
 */
package com.telnetro.xximo.ui.transactions.co2.modality

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.telnetro.xximo.data.api.model.co2.ModalType
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType
import app.core.TransactionArgs
import app.co2.modality.Co2ModalityUiState

class Co2ModalityViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Starts with no options and is filled in by init before any reader can observe it.
     */
    @JvmField
    var uiState = mutableStateOf(
        Co2ModalityUiState(
            modalityOptions = emptyList()
        )
    )

    init {
        val transactionArgs = TransactionArgs.fromSavedStateHandle(savedStateHandle)
        val transactionId = transactionArgs.transactionId
        val transactionApp = transactionArgs.mobilityServiceType

        // Modalities offered per mobility service; other services offer none
        val modalityOptionsByService = mapOf(
            MobilityServiceType.Taxi to listOf(ModalType.Bicycle, ModalType.Car),
            MobilityServiceType.CarSharing to ModalType.entries.toList(),
            MobilityServiceType.BikeRental to ModalType.entries.toList(),
        )

        // A service not in the map, or a missing one, yields an empty list, so the screen shows no
        // options instead of failing.
        val availableModalty = modalityOptionsByService[transactionApp] ?: emptyList()
        uiState.value = uiState.value.copy(modalityOptions = availableModalty)
    }
}
