package com.telnetro.xximo.ui.virtualcard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import branding.resolveBranding
import flow.awaitFirst
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.session.CustomizationService
import app.session.FlowFactory
import app.session.SettingsFacade
import app.session.TokenService

class VirtualCardOverviewViewModel(
    private val virtualCardRepo: TokenService,
    private val localeRepo: FlowFactory,
    private val securityRepo: SettingsFacade,
    private val brandRepo: CustomizationService
) : ViewModel() {

    private var job: Job? = null
    private val mutableState = MutableLiveData<CardList>()
    val state: LiveData<CardList> = mutableState

    fun reload() {
        job?.cancel()
        job = viewModelScope.launch {
            mutableState.value = virtualCardRepo.loadCardList()
        }
    }

    suspend fun loadBranding(context: Context) =
        resolveBranding(brandRepo.brandingFlow.awaitFirst(), context)
}
