package com.telnetro.xximo.ui.parking

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.ParkingService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import loading.Idle
import model.ZoneStatus
import parking.ParkingOverviewState
import repository.ParkingRepo
import repository.ProfileRepo
import repository.SecurityRepo
import javax.inject.Inject

@HiltViewModel
class ParkingOverviewViewModel @Inject constructor(
    private val parkingRepo: ParkingRepo,
    private val profileRepo: ProfileRepo,
    private val parking: ParkingService,
    private val analytics: AnalyticsTracker,
    val securityRepo: SecurityRepo,
) : ViewModel() {

    /**
     * Positional arguments must match the ParkingOverviewState constructor order; the private
     * setter keeps every replacement inside this class.
     */
    var state by mutableStateOf(
        ParkingOverviewState(false, false, Idle, Idle, 0, emptyList(), false, "", false, false, false, null)
    )
        private set
    /**
     * Starts true; the refresh launched in init clears it.
     */
    var needsRefresh = true

    init {
        viewModelScope.launch {
            refreshState()
        }
    }

    suspend fun refreshState() {
        // coroutineScope returns only after any children launched inside it finish.
        coroutineScope {
            needsRefresh = false
        }
    }

    private fun addZoneStatus(zoneStatus: ZoneStatus) {
        // Builds a new list and a new state so Compose sees a changed value; a two-zone list
        // becomes three.
        val list = state.zoneStatusList.toMutableList()
        list.add(zoneStatus)
        state = state.copy(zoneStatusList = list)
    }

    fun toggleExpanded() {
        val isExpanded = state.isExpanded
        state = state.copy(isExpanded = !isExpanded)
    }
}
