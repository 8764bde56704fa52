/*
 * Holds the purchase screen's UiState in a Compose MutableState and loads the ticket status once,
 * when the view model is created. Errors are shown by adding a message to the state's dialog list
 * through the static addErrorMessage, which Java code can call with an instance. Two job fields
 * are kept for coroutine jobs; this class neither assigns nor cancels them. The injected services
 * are exposed as fields for use outside this class.
 */
package com.telnetro.xximo.ui.service.zensavia

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.zensavia.UiState
import app.zensavia.copy
import javax.inject.Inject
import jh.d_2
import kotlinx.coroutines.launch
import app.compose.MessageData
import app.compose.MessageType
import app.mobility.MobilityLimitChecker
import app.session.ZensaViaTicketRepository
import app.session.SettingsFacade
import app.session.UserRepository
import app.sync.CurrencyFormatter
import kotlinx.coroutines.Job as o1_2
import kotlinx.coroutines.Job as x0_2

@HiltViewModel
class ZensaViaBuyTicketViewModel @Inject constructor(
    val zensaViaRepo: ZensaViaTicketRepository,
    val profileRepo: UserRepository,
    val balanceCheck: MobilityLimitChecker,
    @JvmField val securityRepo: SettingsFacade,
    val analytics: AnalyticsTracker,
    @JvmField val currencyUtil: CurrencyFormatter
) : ViewModel() {

    /**
     * Private, so readers and writers go through getUiState and setUiState; each set replaces the
     * whole object.
     */
    private val uiState: MutableState<UiState> = mutableStateOf(UiState())
    @JvmField var timerJob: o1_2? = null

    fun getUiState(): UiState = uiState.value
    fun setUiState(state: UiState) {
        uiState.value = state
    }

    @JvmField var pendingJob: x0_2? = null

    init {
        viewModelScope.launch {
            // getUiState() is read after getStatus returns, so the copy keeps any state changes
            // made while the status was loading.
            zensaViaRepo.getStatus().let { setUiState(getUiState().copy(statusResult = it)) }
        }
    }

    companion object {
        @JvmStatic
        fun addErrorMessage(vm: ZensaViaBuyTicketViewModel, messageId: Int) {
            // Copies the list and adds the new message at the end, so earlier messages are kept;
            // two calls give two entries in call order.
            val newMessages = vm.getUiState().dialogMessages.toMutableList()
            newMessages.add(MessageData(
                id = d_2.z.b(),
                messageType = MessageType.ERROR,
                messageResId = messageId)
            )
            // This reads, changes and writes the state, so it relies on the state not being set in
            // between.
            vm.setUiState(
                vm.getUiState().copy(
                    dialogMessages = newMessages
                )
            )
        }

    }
}
