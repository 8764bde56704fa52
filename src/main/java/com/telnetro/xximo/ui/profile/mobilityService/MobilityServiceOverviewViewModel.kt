package com.telnetro.xximo.ui.profile.mobilityService

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import app.sync.CardStateLoading
import common.CardStateSuccess
import app.sync.CurrencyFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import mobility.MobilityServiceTypeManager
import app.obrefen.OverviewUiState
import app.obrefen.copy
import app.obrefen.OverviewInitCoroutine
import kotlinx.coroutines.CoroutineScope
import app.session.BalanceRepository
import app.refresh.RefreshEvents
import app.stores.ListStore
import app.stores.SelectionStore
import repository.DistributorRepository
import repository.MileageRepository
import repository.MobilityServiceRepository
import repository.ProfileRepository
import repository.SecurityRepository

class MobilityServiceOverviewViewModel(
    @JvmField val mobilityServiceRepo: MobilityServiceRepository,
    @JvmField val balanceRepo: BalanceRepository,
    @JvmField val mileageRepo: MileageRepository,
    val distributorRepo: DistributorRepository,
    @JvmField val securityRepo: SecurityRepository,
    @JvmField val currencyUtil: CurrencyFormatter,
    val profileRepo: ProfileRepository,
    @JvmField val mobilityServiceTypeManager: MobilityServiceTypeManager,
) : ViewModel() {

    /**
     * Every card starts as loading. Within this class only mobilityServiceLimitsResult is moved out of loading.
     */
    var state by mutableStateOf(
        OverviewUiState(
            CardStateLoading,
            false,
            CardStateLoading,
            CardStateLoading,
            false,
        ),
    )

    @JvmField var query = ""

    /** The service selected on the details and on the overview page, and the listed limits. */
    val detailsStore = SelectionStore<MobilityServiceLimit>()
    val overviewStore = SelectionStore<MobilityServiceLimit>()
    val listStore = ListStore<MobilityServiceLimit>()
    val refreshEvents get() = RefreshEvents

    @JvmField var serviceJob: Job? = null
    @JvmField var balanceJob: Job? = null
    @JvmField var mileageJob: Job? = null

    init {
        // Runs once at creation in viewModelScope and is cancelled when the view model is cleared.
        // mobilityServiceLimitsResult stays loading until the limits arrive.
        viewModelScope.launch {
            // Loads the limits of the mobility services into the state
            val limits = filterLimits(mobilityServiceRepo.getLimits())
            state = state.copy(mobilityServiceLimitsResult = CardStateSuccess(limits))
        }
        // Starts the overview's other loads (services, balance, mileage, currency, refresh events).
        viewModelScope.launch(block = OverviewInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    // Leaves out the limits of the mobility service with id 48
    fun filterLimits(list: List<MobilityServiceLimit>): List<MobilityServiceLimit> =
        list.filter { it.mobilityServiceId != 48 }
}
