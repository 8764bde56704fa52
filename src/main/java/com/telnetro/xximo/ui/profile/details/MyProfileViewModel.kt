/*
 * Backs the profile screen with a Compose-observable MyProfileUiState. At creation it starts two
 * coroutines in viewModelScope, and both are cancelled when the view model is cleared.
 */
package com.telnetro.xximo.ui.profile.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import myprofile.MyProfileUiState
import repository.AppLinkRepository
import repository.CardholderRepository
import repository.ProfileRepository
import repository.SecurityRepository
import kotlinx.coroutines.CoroutineScope
import myprofile.MyProfileLoadEffect

class MyProfileViewModel(
    val profileRepo: ProfileRepository,
    val cardholderRepo: CardholderRepository,
    @JvmField val securityRepo: SecurityRepository,
    val pwaRepo: AppLinkRepository,
) : ViewModel() {
    @JvmField var job: Job? = null
    /**
     * Replaced as a whole rather than changed in place; Compose recomposes on each new value.
     */
    var state by mutableStateOf(
        MyProfileUiState(false, emptyList<Any?>(), 359)
    )

    init {
        // Neither launch waits for the other, so the collector can see the state before or after
        // the profile load finishes.
        viewModelScope.launch {
            // Loads the profile; ProfileUpdateCollector copies what it changes into the state
            profileRepo.getProfile()
        }
        // Collects the accounts, profile sections and missing-field flags into the state.
        viewModelScope.launch(block = MyProfileLoadEffect(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
