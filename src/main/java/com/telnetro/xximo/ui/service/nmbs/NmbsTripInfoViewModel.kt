/*
 * Keeps the trip info screen's state in one TripInfoState held as Compose state. Every change
 * builds a copy and assigns it, so observers recompose. On creation it reads the navigation
 * arguments and starts a TripInfoLauncher in the view model scope. Errors are appended to the
 * message list, and the refresh flag is worked out again from the two station fields when a
 * station is picked.
 */
package com.telnetro.xximo.ui.service.nmbs

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.MessageData
import app.compose.MessageType
import app.ralvorio.NmbsTripInfoFragmentArgs
import app.ralvorio.TripInfoLauncher
import app.ralvorio.TripInfoState
import app.session.FlowFactory
import app.session.SettingsFacade
import app.session.TicketRepository
import app.session.UserRepository
import app.util.CoroutineUtils
import jh.d_2
import kotlinx.coroutines.launch

class NmbsTripInfoViewModel(
    savedStateHandle: SavedStateHandle,
    val profileRepo: UserRepository,
    val nmbsRepo: TicketRepository,
    val localeRepo: FlowFactory,
    @JvmField val securityRepo: SettingsFacade
) : ViewModel() {
    @JvmField val args = NmbsTripInfoFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Assigning a new value through the delegate notifies Compose, and currentState and setState
     * give the same access as plain methods.
     */
    var uiState by mutableStateOf(TripInfoState())
    fun currentState(): TripInfoState = uiState
    fun setState(value: TripInfoState) { uiState = value }

    init {
        viewModelScope.launch { CoroutineUtils.runScoped(TripInfoLauncher(this@NmbsTripInfoViewModel, null)) }
    }

    fun showError(@StringRes message: Int) {
        // Builds a new list so the previous state keeps its own messages; entries accumulate, so
        // two calls leave two ERROR messages.
        val messages = uiState.messages.toMutableList()
        messages.add(
            MessageData(
                id = d_2.z.b(),
                type = MessageType.ERROR,
                title = message
            )
        )
        uiState = uiState.copy(
            messages = messages
        )
    }

    // Refreshing is only possible once both stations are chosen.
    fun refreshEnabled() {
        // For example, with fromStation set and toStation null the flag becomes false, and with
        // both set it becomes true.
        uiState = uiState.copy(
            refreshEnabled = uiState.fromStation != null && uiState.toStation != null
        )
    }

    /** A station was picked: the search can run once both are chosen. */
    fun onStationSelected() = refreshEnabled()
}
