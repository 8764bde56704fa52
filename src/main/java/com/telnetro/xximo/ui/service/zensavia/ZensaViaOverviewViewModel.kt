/*
 * Holds the overview card state in a Compose MutableState. On creation it hands itself to
 * OverviewLoader inside viewModelScope, so that work is cancelled when the view model is cleared.
 * The formatter and the lock settings can be read under two names each, which refer to the same
 * objects. The two job fields start as null, and this class neither assigns nor cancels them.
 */
package com.telnetro.xximo.ui.service.zensavia

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import zensavia.CardData
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.session.ZensaViaTicketRepository
import app.session.SettingsFacade
import app.sync.CurrencyFormatter
import kotlinx.coroutines.Job as x0_2

@HiltViewModel
class ZensaViaOverviewViewModel @Inject constructor(
    val zensaViaRepo: ZensaViaTicketRepository,
    @JvmField val securityRepo: SettingsFacade,
    @JvmField val currencyUtil: CurrencyFormatter
) : ViewModel() {

    private val uiState: MutableState<CardData> = mutableStateOf(
        CardData()
    )

    fun getUiState(): CardData = uiState.value
    fun setUiState(state: CardData) {
        uiState.value = state
    }

    /** The formatter and the lock settings under the names the overview's Java steps read them by. */
    @JvmField val textProvider = currencyUtil
    /**
     * Both names refer to the same SettingsFacade instance, so a change seen through one is seen
     * through the other.
     */
    @JvmField val lockSettings = securityRepo

    @JvmField var jobOne: x0_2? = null
    @JvmField var jobTwo: x0_2? = null

    init {
        viewModelScope.launch {
            // The launched coroutine's scope is passed in, which ties the loader's work to
            // viewModelScope.
            app.zensavia.OverviewLoader(this@ZensaViaOverviewViewModel, null).invoke(this, null)
        }
    }
}
