/*
 * Holds the licence-plate screen's Compose state, which starts with an empty value and no
 * checkmark.
 */
package com.telnetro.xximo.ui.parking

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import parking.ChangeLicensePlateState

class ChangeLicensePlateViewModel : ViewModel() {

    /**
     * Compose readers of this state recompose whenever a new ChangeLicensePlateState is assigned
     * to its value.
     */
    @JvmField val state = mutableStateOf(
        ChangeLicensePlateState(
            value = "",
            showCheckmark = false,
        )
    )
}
