/*
 * Holds the card pincode screen's state, which starts as Loading with the flag false. Construction
 * starts two coroutines in viewModelScope: one refreshes the card pincode through the profile
 * repository, and the other runs CardPincodeJobLauncher with this view model. Both stop when the
 * view model is cleared.
 */
package com.telnetro.xximo.ui.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.sync.CardStateLoading as Loading
import app.profile.PinUrlUiState
import app.session.ProfileRepository
import app.session.SecurityRepository
import app.profile.CardPincodeJobLauncher
import kotlinx.coroutines.CoroutineScope

@HiltViewModel
class CardPincodeViewModel @Inject constructor(
    val profileRepo: ProfileRepository,
    @JvmField val securityRepo: SecurityRepository,
) : ViewModel() {

    @JvmField var pinUrlJob: Job? = null

    var state by mutableStateOf(PinUrlUiState(Loading, false))

    init {
        viewModelScope.launch {
            // This launch is separate from the one below, so neither the refresh nor the link
            // fetch waits for the other.
            profileRepo.refreshCardPincode()
        }
        // Fetches the pincode link; the job is kept so a new run cancels the old one.
        viewModelScope.launch(block = CardPincodeJobLauncher(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
