/*
 * Holds the mileage request form as Compose state, starting from RequestState(null, null, false),
 * plus navigation arguments read once from SavedStateHandle. The fragment replaces requestState
 * whole on each edit, and that write triggers recomposition.
 */
package com.telnetro.xximo.ui.mileagerequest

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.ui.details.MileageRequestFragmentArgs
import app.ui.details.MileageRequestUiState as RequestState
import app.session.MileageLoader

@HiltViewModel
class MileageRequestViewModel @Inject constructor(
    val mileageRepo: MileageLoader,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val args: MileageRequestFragmentArgs =
        MileageRequestFragmentArgs.fromSavedStateHandle(savedStateHandle)

    var requestState by mutableStateOf(RequestState(null, null, false))

}
