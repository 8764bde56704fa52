/*
 * Holds the fuel type screen's UI state as Compose state, along with the fixed list of fuel types
 * each modality can choose from.
 */
package com.telnetro.xximo.ui.transactions.co2.fueltype

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.telnetro.xximo.data.api.model.co2.FuelType
import com.telnetro.xximo.data.api.model.co2.ModalType
import h9.FuelTypeUiState

class FuelTypeViewModel : ViewModel() {
    var uiState = mutableStateOf(
        FuelTypeUiState()
    )
        /**
         * Only this class can swap the state holder, but other code can still write through its
         * value.
         */
        private set

    // Fuel types offered per modality value
    @JvmField
    val fuelTypesByModality = mapOf(
        ModalType.Car.value to listOf(FuelType.Electric, FuelType.Gasoline,
            FuelType.Hybrid, FuelType.Diesel, FuelType.Other),
        ModalType.Moped.value to listOf(FuelType.Electric, FuelType.Gasoline)
    )
}
