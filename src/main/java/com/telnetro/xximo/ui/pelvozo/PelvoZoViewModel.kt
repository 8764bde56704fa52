/*
 * Holds the filter state of the PelvoZo screen for one finance type taken from the navigation
 * arguments. The first init block copies the arguments from the SavedStateHandle into PelvoZoArgs
 * and fixes financeType. The second starts collecting the filter store for that type. Kotlin runs
 * initializers in declaration order, so financeType and filtersState are both set before that
 * collector starts. updateFilters writes filters directly, but any later emission from the store
 * replaces them.
 */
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
import app.flow.ReadOnlyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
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
        // When HideAppBar is absent it defaults to true. If the key is present with a null value,
        // the non-null assertion throws.
        if (savedStateHandle.contains("HideAppBar")) {
            arguments["HideAppBar"] = savedStateHandle.get<Boolean>("HideAppBar")!!
        } else {
            arguments["HideAppBar"] = true
        }
        // financeType is required. A missing key or a null value throws IllegalArgumentException,
        // so the view model cannot be built without it.
        if (!savedStateHandle.contains("financeType")) {
            throw IllegalArgumentException("Required argument \"financeType\" is missing and does not have an android:defaultValue")
        }
        val type = savedStateHandle.get<FinanceType>("financeType")
            ?: throw IllegalArgumentException("Argument \"financeType\" is marked as non-null but was passed a null value.")
        arguments["financeType"] = type
        // The field takes the value back from args, so it equals the type stored on the line
        // above.
        financeType = args.financeType
    }

    /**
     * filters stays null until the filter store below first emits.
     */
    private val filtersState = MutableStateFlow(PelvoZoUiState(null, null, false, false, false, false, false))
    @JvmField val filters = ReadOnlyFlow(filtersState)

    // The state, the filter loader and the finance type under the names the screen's callbacks use.
    val uiState get() = filtersState
    val repository get() = financeManager
    val filterType get() = financeType

    init {
        viewModelScope.launch {
            // The stored filters of this finance type; while none are stored, the built defaults.
            financeManager.getFilterStore(financeType).map {
                // A null store value stands for nothing saved. For example, on a first visit the
                // defaults built for financeType are shown.
                it ?: financeManager.buildFilters(financeType)
            }.collect { selected ->
                filtersState.update {
                    // copy changes only filters and leaves the boolean flags as they were.
                    it.copy(filters = selected)
                }
            }
        }
    }

    fun updateFilters(filters: PelvoZo?) {
        // update replaces the state atomically. Passing null returns filters to the state before
        // the first load.
        filtersState.update {
            it.copy(filters = filters)
        }
    }
}
