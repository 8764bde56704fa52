/*
 * Publishes the nearby parking zones as Compose state. It starts Idle and is replaced by a success
 * state that wraps the parking repository's zones.
 */
package com.telnetro.xximo.ui.parking

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import loading.Idle
import app.sync.CardStateSuccess
import parking.ParkingZonesNearbyState
import app.session.ParkingRepository as ParkingRepo
import javax.inject.Inject

@HiltViewModel
class ParkingZonesNearbyViewModel @Inject constructor(
    @JvmField val parkingRepo: ParkingRepo,
) : ViewModel() {

    /**
     * Starts Idle; the zones loaders replace it.
     */
    @JvmField val state = mutableStateOf(ParkingZonesNearbyState(Idle))

    init {
        viewModelScope.launch {
            // The zones are read once, when the view model is created. Later changes in the
            // repository reach this screen only if something assigns state again.
            state.value = ParkingZonesNearbyState(CardStateSuccess(parkingRepo.zones))
        }
    }
}
