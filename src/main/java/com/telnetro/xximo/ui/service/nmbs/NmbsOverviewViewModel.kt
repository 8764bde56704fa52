/*
 * Keeps the overview's NmbsOverviewState in Compose state. It starts with HideDetailsCoroutine in
 * its first two slots, the default locale and false. At construction, NmbsOverviewLoader.load
 * receives this view model inside viewModelScope, so the loading is cancelled when the view model
 * is cleared. The screen reads the state through getUiState and the security settings through
 * unlockState.
 */
package com.telnetro.xximo.ui.service.nmbs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import nmbs.NmbsOverviewLoader
import nmbs.NmbsOverviewState
import repository.LocaleRepository
import app.session.SettingsFacade
import app.session.TicketRepository
import util.HideDetailsCoroutine
import com.telnetro.xximo.data.model.XXimoLocale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as x0_2

@HiltViewModel
class NmbsOverviewViewModel @Inject constructor(
    val nmbsRepository: TicketRepository,
    val localeRepository: LocaleRepository,
    val securityRepository: SettingsFacade
) : ViewModel() {

    val mutableState = mutableStateOf(NmbsOverviewState(HideDetailsCoroutine, HideDetailsCoroutine, XXimoLocale.getDefaultLocale(), false))
    val state: NmbsOverviewState get() = mutableState.value
    fun setState(value: NmbsOverviewState) { mutableState.value = value }
    fun currentState(): NmbsOverviewState = state

    /** The state, as the screen's Java content reads it. */
    fun getUiState(): NmbsOverviewState = state

    /** The security settings the screen checks the security code against. */
    @JvmField val unlockState: SettingsFacade = securityRepository

    /**
     * sessionJob and productsJob are public, mutable and start as null, so code outside this class
     * can store coroutine Jobs in them and cancel them.
     */
    @JvmField var sessionJob: x0_2? = null
    @JvmField var productsJob: x0_2? = null

    init {
        viewModelScope.launch {
            NmbsOverviewLoader.load(this@NmbsOverviewViewModel)
        }
    }
}
