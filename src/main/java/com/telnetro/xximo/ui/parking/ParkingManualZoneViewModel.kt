/*
 * Keeps the manual zone screen's state in a Compose mutable state that starts with no error and an
 * empty zone code. Hilt supplies both repositories, but only the parking repository is kept, as a
 * public field.
 */
package com.telnetro.xximo.ui.parking

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import parking.ParkingManualZoneState
import app.session.CustomizationService as BrandRepo
import app.session.ParkingRepository as ParkingRepo
import javax.inject.Inject

@HiltViewModel
class ParkingManualZoneViewModel @Inject constructor(
    brandRepo: BrandRepo,
    @JvmField val parkingRepo: ParkingRepo,
) : ViewModel() {

    @JvmField val state = mutableStateOf(
        ParkingManualZoneState(
            error = null,
            zoneCode = "",
            enterLicensePlate = false,
        )
    )

    fun getState() = state.value
}
