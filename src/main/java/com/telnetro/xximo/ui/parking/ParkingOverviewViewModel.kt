/*
 * Holds the parking overview state and reloads it. refreshState runs loadParkingResponse and
 * updateCurrentUserState side by side. Both helpers receive this view model and write the state
 * back through setState. The fragment controls reloads through needsRefresh, and the companion
 * wrappers let code outside reach the private list update and the suspend refresh.
 */
package com.telnetro.xximo.ui.parking

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.parking.ParkingAlarmScheduler as ParkingService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import loading.Idle
import app.compose.MessageData as ZoneStatus
import app.parking3.UiState
import app.parking3.copy
import app.parking3.loadParkingResponse
import app.parking3.updateCurrentUserState
import parking.ParkingOverviewState
import app.session.ParkingRepository as ParkingRepo
import repository.ProfileRepo
import repository.SecurityRepo
import javax.inject.Inject

@HiltViewModel
class ParkingOverviewViewModel @Inject constructor(
    val parkingRepo: ParkingRepo,
    val profileRepo: ProfileRepo,
    val parkingInteractor: ParkingService,
    val analytics: AnalyticsTracker,
    val securityRepo: SecurityRepo,
) : ViewModel() {

    /**
     * Positional arguments must match the ParkingOverviewState constructor order; callers outside
     * this class replace it through setState.
     */
    @get:JvmName("stateValue") @set:JvmName("stateValue")
    var state by mutableStateOf(
        ParkingOverviewState(false, false, Idle, Idle, 0, emptyList(), false, "", false, false, false, null)
    )
        private set

    fun getState() = state

    fun setState(value: UiState) {
        state = value
    }
    /**
     * This starts true and is cleared only by refreshState. The fragment sets it when it receives
     * results and from the guard callback.
     */
    var needsRefresh = true

    /** The plate set on the licence-plate page, which the next session starts with; null keeps the profile's. */
    var licensePlate: String? = null

    init {
        // viewModelScope cancels this first load when the view model is cleared.
        viewModelScope.launch {
            refreshState()
        }
    }

    suspend fun refreshState() {
        // coroutineScope suspends until both loads finish. If one throws, the other is cancelled
        // and the error goes to the caller.
        coroutineScope {
            launch { loadParkingResponse(this@ParkingOverviewViewModel) }
            launch { updateCurrentUserState(this@ParkingOverviewViewModel) }
            // The flag is cleared as soon as both loads are launched, not when they finish. A
            // request set during the load is therefore kept.
            needsRefresh = false
        }
    }

    /** The refresh as the Java screen code starts it: [refreshState] in the view model's scope. */
    @JvmName("refreshState")
    fun launchRefresh() {
        // The non-suspend function shares its JVM name with the suspend refreshState. Their JVM
        // signatures differ because the suspend one takes a continuation, so the names do not
        // clash.
        viewModelScope.launch { refreshState() }
    }

    private fun addZoneStatus(zoneStatus: ZoneStatus) {
        // A new list is built instead of changing the current one, and the write through state
        // tells Compose readers about the change.
        val list = state.messages.toMutableList()
        list.add(zoneStatus)
        state = state.copy(messages = list)
    }

    fun toggleExpanded() {
        val isExpanded = state.isParkingInformDialogDisplayed
        // The flag is flipped: false becomes true, and true becomes false.
        state = state.copy(isParkingInformDialogDisplayed = !isExpanded)
    }

    companion object {
        @JvmStatic
        fun addZoneItem(model: ParkingOverviewViewModel, message: ZoneStatus) {
            model.addZoneStatus(message)
        }

        @JvmStatic
        suspend fun refreshState(model: ParkingOverviewViewModel) {
            model.refreshState()
        }
    }
}
