/*
 * Backs the expense claim detail screen. Navigation arguments are read from the saved state into
 * args, and the screen state is held in Compose state that starts as loading. Loading of the claim
 * is launched in viewModelScope on creation, and getState and updateState read and replace that
 * state.
 */
package com.telnetro.xximo.ui.gardeto.detail

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gardeto.detail.ExpenseClaimDetailUiState
import app.gardeto.detail.GardeToDetailFragmentArgs
import app.gardeto.detail.loadExpenseClaim
import app.session.ExpenseClaimRepository
import app.sync.CurrencyFormatter
import app.sync.CardStateLoading as Loading
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimFuelType
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as o1_2
import kotlinx.coroutines.Job as x0_2

/**
 * ViewModel to show details of the expense claim
 */
class GardeToDetailViewModel(
    val gardeToRepo: ExpenseClaimRepository,
    val currencyUtil: CurrencyFormatter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // Navigation arguments read from the saved state
    val args = GardeToDetailFragmentArgs().also { builtArgs ->
        if (savedStateHandle.contains("HideAppBar")) {
            // HideAppBar defaults to true when the key is absent, while a key stored with null
            // throws NullPointerException here.
            builtArgs.arguments["HideAppBar"] = savedStateHandle.get<Boolean>("HideAppBar")!!
        } else {
            builtArgs.arguments["HideAppBar"] = true
        }
        if (!savedStateHandle.contains("expenseClaimId")) {
            throw IllegalArgumentException("Required argument \"expenseClaimId\" is missing and does not have an android:defaultValue")
        }
        // expenseClaimId has no default: an absent key throws IllegalArgumentException, and a
        // stored null throws NullPointerException.
        builtArgs.arguments["expenseClaimId"] = savedStateHandle.get<Int>("expenseClaimId")!!
        if (savedStateHandle.contains("fuelType")) {
            // fuelType is optional, so an absent key and a stored null both leave null in args.
            builtArgs.arguments["fuelType"] = savedStateHandle.get<ExpenseClaimFuelType>("fuelType")
        } else {
            builtArgs.arguments["fuelType"] = null
        }
    }

    var uiState by mutableStateOf(ExpenseClaimDetailUiState(Loading, null, null, null, false))

    @JvmField var collectJob: x0_2? = null
    var refreshJob: o1_2? = null
    var deleteJob: o1_2? = null

    fun getState(): ExpenseClaimDetailUiState = uiState
    fun updateState(value: ExpenseClaimDetailUiState) { uiState = value }

    init {
        // args and uiState are already initialised when this runs, since they are declared above
        // this block.
        viewModelScope.launch { loadExpenseClaim() }
    }
}
