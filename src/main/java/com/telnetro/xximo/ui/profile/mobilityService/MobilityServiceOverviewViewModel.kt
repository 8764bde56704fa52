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
import app.session.BalanceRepository
import repository.DistributorRepository
import repository.MileageRepository
import repository.MobilityServiceRepository
import repository.ProfileRepository
import repository.SecurityRepository

class MobilityServiceOverviewViewModel(
    private val mobilityServiceRepo: MobilityServiceRepository,
    private val balanceRepo: BalanceRepository,
    private val mileageRepo: MileageRepository,
    private val distributorRepo: DistributorRepository,
    private val securityRepo: SecurityRepository,
    private val currencyUtil: CurrencyFormatter,
    private val profileRepo: ProfileRepository,
    private val mobilityServiceTypeManager: MobilityServiceTypeManager,
) : ViewModel() {

    /**
     * Every card starts as loading. Within this class only limitList is moved out of loading.
     */
    var state by mutableStateOf(
        OverviewUiState(
            limitList = CardStateLoading,
            isShowFullyJourney = false,
            mobilityServicesFlow = CardStateLoading,
            mileageOverviewFlow = CardStateLoading,
            inZeroStage = false,
        ),
    )

    private var query = ""

    private var serviceJob: Job? = null
    private var balanceJob: Job? = null
    private var mileageJob: Job? = null

    init {
        // Runs once at creation in viewModelScope and is cancelled when the view model is cleared.
        // limitList stays loading until the limits arrive.
        viewModelScope.launch {
            // Loads the limits of the mobility services into the state
            val limits = filterLimits(mobilityServiceRepo.getLimits())
            state = state.copy(limitList = CardStateSuccess(limits))
        }
    }

    // Leaves out the limits of the mobility service with id 48
    fun filterLimits(list: List<MobilityServiceLimit>): List<MobilityServiceLimit> =
        list.filter { it.mobilityServiceId != 48 }
}
