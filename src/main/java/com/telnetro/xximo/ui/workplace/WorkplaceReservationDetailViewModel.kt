/*
 * Builds navigation arguments from the saved state: a reservation id, which must be present, and a
 * hideAppBar flag. It then loads that reservation once on creation and publishes it as Compose
 * state, which starts as a loading card state.
 */
package com.telnetro.xximo.ui.workplace

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.session.ReservationRepository
import state.CardState
import app.workplace.coroutines.ReservationDetailUiState
import app.workplace.coroutines.WorkplaceReservationDetailFragmentArgs

class WorkplaceReservationDetailViewModel(
    val workplaceRepo: ReservationRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField var job: Job? = null

    // Navigation arguments read from the saved state; "HideAppBar" defaults to true.
    val arguments = WorkplaceReservationDetailFragmentArgs().also { args ->
        val values = args.arguments
        if (savedStateHandle.contains("HideAppBar")) {
            // The !! throws if the key is present but its value is null.
            values["HideAppBar"] = savedStateHandle.get<Boolean>("HideAppBar")!!
        } else {
            values["HideAppBar"] = true
        }
        // If reservationId is missing, construction fails, so this view model never exists without
        // an id.
        if (!savedStateHandle.contains("reservationId")) {
            throw IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue")
        }
        // Properties and init blocks run in declaration order, so arguments and uiState are ready
        // before the init block reads them.
        values["reservationId"] = savedStateHandle.get<Int>("reservationId")!!
    }
    @JvmField val uiState = mutableStateOf(ReservationDetailUiState(CardState.Loading))

    init {
        // This runs once per view model instance; nothing here reloads, so the state keeps
        // whatever this load returns.
        viewModelScope.launch {
            uiState.value = workplaceRepo.loadReservationDetail(
                reservationId = arguments.reservationId
            ).let { reservation ->
                ReservationDetailUiState(reservation)
            }
        }
    }

}
