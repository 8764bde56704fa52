/*
 * Holds the purchase screen's state in a Compose mutable state, so readers of it recompose when a
 * new value is set. The state starts with an empty NmbsTicketInfo, two empty lists, the default
 * locale and three false flags. Right after construction, BuyTicketViewModelInitializer runs in
 * viewModelScope with this view model, where it can read and replace the state. Every update swaps
 * in a whole new value through setState. addError, for one, copies the message list, appends to
 * the copy and writes back a copied state.
 */
package com.telnetro.xximo.ui.service.nmbs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.mobility.MobilityLimitChecker
import app.ralvorio.BuyTicketViewModelInitializer
import app.ralvorio.NmbsBuyTicketFragmentArgs
import app.ralvorio.NmbsBuyTicketUiState
import app.ralvorio.copy
import app.util.CoroutineUtils
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.data.model.XXimoLocale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.compose.MessageData
import app.compose.MessageType
import repository.LocaleRepository
import app.session.SettingsFacade
import app.session.TicketRepository
import app.session.UserRepository
import kotlinx.coroutines.Job as o1_2

@HiltViewModel
class NmbsBuyTicketViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val profileRepository: UserRepository,
    val balanceCheck: MobilityLimitChecker,
    val nmbsRepository: TicketRepository,
    val localeRepository: LocaleRepository,
    @JvmField val securityRepository: SettingsFacade,
    val analytics: AnalyticsTracker
) : ViewModel() {

    /**
     * Read once, at construction, from the SavedStateHandle that holds the destination's
     * arguments.
     */
    @JvmField val navArgs : NmbsBuyTicketFragmentArgs = NmbsBuyTicketFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val mutableState = mutableStateOf(
        NmbsBuyTicketUiState(NmbsTicketInfo(), emptyList<Any>(), emptyList<Any>(), false, false, XXimoLocale.getDefaultLocale(), false)
    )
    val state : NmbsBuyTicketUiState get() = mutableState.value
    fun setState(value : NmbsBuyTicketUiState) { mutableState.value = value }
    fun currentState(): NmbsBuyTicketUiState = state

    /**
     * A coroutine Job (o1_2 is only an import alias). It stays null until other code assigns it.
     */
    @JvmField var job : o1_2? = null

    init {
        viewModelScope.launch {
            CoroutineUtils.runScoped(BuyTicketViewModelInitializer(this@NmbsBuyTicketViewModel, null))
        }

    }

    companion object {

        /**
         * Each message gets a random id from Random.nextInt(), so two errors with the same
         * resource stay separate entries. The list is copied rather than changed in place. The new
         * state therefore differs from the old one, and observers of mutableState are notified.
         */
        fun addError(model: NmbsBuyTicketViewModel, resource: Int) {
            val messages = ArrayList(model.state.dialogMessages).apply {
                add(MessageData(Random.nextInt(), MessageType.ERROR, resource))
            }
            model.setState(model.state.copy(dialogMessages = messages))
        }
    }
}
