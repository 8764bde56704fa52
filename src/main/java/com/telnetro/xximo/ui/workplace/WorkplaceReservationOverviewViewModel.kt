/*
 * Keeps the reservation overview as Compose state, starting from a loading card state. The
 * repository's overview replaces that state on creation and on every refresh, and setUiState lets
 * a caller replace it directly.
 */
package com.telnetro.xximo.ui.workplace

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.session.PassthroughLinkResolver
import app.session.ReservationRepository
import app.session.UserRepository
import state.CardState
import app.workplace.coroutines.ReservationOverviewUiState

class WorkplaceReservationOverviewViewModel(
    val workplaceRepo: ReservationRepository,
    profileRepo: UserRepository,
    val pwaRepo: PassthroughLinkResolver
) : ViewModel() {

    @JvmField var job: Job? = null
    private val uiState = mutableStateOf(ReservationOverviewUiState(CardState.Loading, null, true, CardState.Success(Unit), null))

    init {
        viewModelScope.launch {
            uiState.value = workplaceRepo.loadReservationOverview()
        }
    }

    /**
     * This reads the state's current value, so a caller inside composition is subscribed to later
     * changes.
     */
    fun getUiState() = uiState.value

    fun setUiState(state: ReservationOverviewUiState) {
        uiState.value = state
    }

    /**
     * Each call launches its own load without touching earlier ones, and the state ends up with
     * whichever load finishes last.
     */
    fun refresh() {
        viewModelScope.launch {
            uiState.value = workplaceRepo.loadReservationOverview()
        }
    }
}
