package com.telnetro.xximo.ui.pelvozo

import app.pelvozo.PelvoZoUiState
import com.telnetro.xximo.data.model.finance.PelvoZo

/** The data-class copy of the finance filter state: every field not named keeps its value. */
fun PelvoZoUiState.copy(
    filters: PelvoZo? = this.filters,
    updatedFilters: PelvoZo? = this.updatedFilters,
    isCo2CalculationEnabled: Boolean = this.isCo2CalculationEnabled,
    isAmountInputError: Boolean = this.isAmountInputError,
    isDateInputError: Boolean = this.isDateInputError,
    isInputError: Boolean = this.isInputError,
    shouldNavigateBack: Boolean = this.shouldNavigateBack,
): PelvoZoUiState = PelvoZoUiState(
    filters,
    updatedFilters,
    isCo2CalculationEnabled,
    isAmountInputError,
    isDateInputError,
    isInputError,
    shouldNavigateBack,
)
