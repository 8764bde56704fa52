/*
 * Holds the 3D Secure screen's UiState as Compose state and, on creation, launches
 * LoadAmountCoroutine with this view model in the view model scope, so that work is cancelled when
 * the view model is cleared. Navigation arguments are read from the saved state handle.
 */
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
    @JvmField val securityRepo: SettingsFacade,
    val threeDSecureRepo: ChallengeResponseSender
) : BaseViewModel() {
    @JvmField val args = Verify3DSecureFragmentArgs.fromSavedStateHandle(savedStateHandle)
    @JvmField val uiState = mutableStateOf(UiState())
        /**
         * The screen's steps replace the state through uiState. The UI reads it and recomposes on
         * each new value.
         */
    fun getUiState(): UiState = uiState.value

    init {
        // The cast gives the block the suspend type with a CoroutineScope receiver that launch
        // expects.
        viewModelScope.launch(block = LoadAmountCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
