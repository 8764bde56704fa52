/*
 * Holds the virtual card list as LiveData and loads it in a coroutine in the view model's scope.
 * Each reload cancels the previous load first. It also turns the first branding value from the
 * customization service into branding for a given context.
 */
package com.telnetro.xximo.ui.virtualcard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import branding.resolveBranding
import app.virtualcard.LoadCardListCoroutine
import app.suspending.awaitFirst
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.session.CustomizationService
import app.session.FlowFactory
import app.session.SettingsFacade
import app.session.TokenService

class VirtualCardOverviewViewModel(
    val virtualCardRepo: TokenService,
    val localeRepo: FlowFactory,
    val securityRepo: SettingsFacade,
    private val brandRepo: CustomizationService
) : ViewModel() {

    /**
     * This is the last load that reload started, kept so that the next reload can cancel it before
     * launching its own.
     */
    private var job: Job? = null
    val mutableState = MutableLiveData<CardList>()
    val state: LiveData<CardList> = mutableState
    /** The same state, as the card adapter reads it. */
    @JvmField val uiState: LiveData<CardList> = mutableState

    fun reload() {
        job?.cancel()
        job = viewModelScope.launch {
            LoadCardListCoroutine()
        }
    }

    /** reload, under the name the lock screen step calls it by once the check passed. */
    fun refresh() = reload()

    /**
     * Suspends until the branding flow emits its first value, then resolves that value against the
     * given context.
     */
    suspend fun loadBranding(context: Context) =
        resolveBranding(brandRepo.brandingFlow.awaitFirst(), context)
}
