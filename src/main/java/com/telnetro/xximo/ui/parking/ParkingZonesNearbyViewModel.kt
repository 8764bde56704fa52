package com.telnetro.xximo.ui.parking

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import loading.Idle
import parking.ParkingZonesNearbyState
import repository.ParkingRepo
import javax.inject.Inject

@HiltViewModel
class ParkingZonesNearbyViewModel @Inject constructor(
    private val parkingRepo: ParkingRepo,
) : ViewModel() {

    /**
     * Private and starting Idle, so only this class can read or replace it.
     */
    private val state = mutableStateOf(ParkingZonesNearbyState(Idle))

    init {
        viewModelScope.launch {

        }
    }
}
