package com.telnetro.xximo.ui.pelvozo

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.model.finance.PelvoZo
import com.telnetro.xximo.data.model.finance.FinanceType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.pelvozo.PelvoZoArgs
import app.pelvozo.PelvoZoUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.auth.FinanceFilterLoader
import app.session.DataSourceModule
import app.session.UserRepository

@HiltViewModel
class PelvoZoViewModel @Inject constructor(
    private val profileRepo: UserRepository,
    private val distributorRepo: DataSourceModule,
    private val financeManager: FinanceFilterLoader,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val financeType: FinanceType

    init {
        // Navigation arguments are read straight from the saved state
        val args = PelvoZoArgs()
        val arguments = args.arguments
        // HideAppBar is optional and defaults to true when the caller did not pass it.
        if (savedStateHandle.contains("HideAppBar")) {
            arguments["HideAppBar"] = savedStateHandle.get<Boolean>("HideAppBar")!!
        } else {
            arguments["HideAppBar"] = true
        }
        // financeType is mandatory: a missing key or a null value fails construction with
        // IllegalArgumentException.
        if (!savedStateHandle.contains("financeType")) {
            throw IllegalArgumentException("Required argument \"financeType\" is missing and does not have an android:defaultValue")
        }
        val type = savedStateHandle.get<FinanceType>("financeType")
            ?: throw IllegalArgumentException("Argument \"financeType\" is marked as non-null but was passed a null value.")
        arguments["financeType"] = type
        financeType = args.financeType
    }

    /**
     * filters stays null until the combined sources below have each emitted once.
     */
    private val filtersState = MutableStateFlow(PelvoZoUiState(null, null, false, false, false, false, false))
    val filters: StateFlow<PelvoZoUiState> = filtersState.asStateFlow()

    init {
        viewModelScope.launch {
            // combine waits for a first value from all four sources, and only successful results
            // pass the filters, so a failure keeps the previous state.
            combine(
                distributorRepo.getDistributor(),
                profileRepo.retryableUser().filter { it.isSuccess },
                profileRepo.roles().filter { it.isSuccess },
                financeManager.filters.filter { it.isSuccess },
            ) { distributor, user, roles, filters ->
                filters.selectFilters(
                    distributor,
                    user,
                    roles,
                )
            }.collect { selected ->
                filtersState.update {
                    // Any new emission from a source replaces filters, including selections made
                    // through updateFilters.
                    it.copy(filters = selected)
                }
            }
        }
    }

    /**
     * Passing null clears the filters until the next combined emission.
     */
    fun updateFilters(filters: PelvoZo?) {
        filtersState.update {
            it.copy(filters = filters)
        }
    }
}
