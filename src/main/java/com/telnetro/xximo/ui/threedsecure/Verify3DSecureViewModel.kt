package com.telnetro.xximo.ui.threedsecure

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.session.ChallengeResponseSender
import app.session.SettingsFacade
import app.sync.BaseViewModel
import app.threedsecure.LoadAmountCoroutine
import app.threedsecure.UiState
import app.threedsecure.Verify3DSecureFragmentArgs
import kotlinx.coroutines.launch

class Verify3DSecureViewModel(
    savedStateHandle: SavedStateHandle,
    val securityRepo: SettingsFacade,
    val threeDSecureRepo: ChallengeResponseSender
) : BaseViewModel() {
    val args = Verify3DSecureFragmentArgs.fromSavedStateHandle(savedStateHandle)
    var uiState by mutableStateOf(UiState())
        /**
         * Only this view model replaces the state. The UI reads it and recomposes on each new
         * value.
         */
        private set

    init {
        // Started once per instance. viewModelScope outlives configuration changes, so rotation
        // does not reload.
        viewModelScope.launch(block = LoadAmountCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
