package com.telnetro.xximo.ui.parking

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import parking.ParkingManualZoneState
import repository.BrandRepo
import repository.ParkingRepo
import javax.inject.Inject

@HiltViewModel
class ParkingManualZoneViewModel @Inject constructor(
    brandRepo: BrandRepo,
    private val parkingRepo: ParkingRepo,
) : ViewModel() {

    /**
     * Starts with no error, an empty zone code and license-plate entry turned off.
     */
    val state by mutableStateOf(
        ParkingManualZoneState(
            error = null,
            zoneCode = "",
            enterLicensePlate = false,
        )
    )
}
