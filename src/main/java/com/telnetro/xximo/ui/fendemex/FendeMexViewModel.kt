/*
 * Holds the screen state in a Compose MutableState. The state starts loading, with no code and an
 * empty link. Once the current user's language is known, only the additional-information link is
 * filled in, from a Firebase Remote Config value whose key is chosen by that language. Nothing in
 * this class changes the loading flag or the code.
 */
package com.telnetro.xximo.ui.fendemex

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as Preconditions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import fendemex.CopyTextClickListener
import app.session.FendeMexRepository
import app.session.UserRepository
import app.sync.CardStateLoading

@HiltViewModel
class FendeMexViewModel @Inject constructor(
    val fendeMexParkingRepo: FendeMexRepository,
    val profileRepo: UserRepository
) : ViewModel() {

    /**
     * Renames the property getter on the JVM, because its default name getUiState would clash with
     * the getUiState() function below.
     */
    @get:JvmName("getUiStateHolder")
    val uiState: MutableState<CopyTextClickListener> = mutableStateOf(
        CopyTextClickListener(
            isLoading = CardStateLoading,
            code = null,
            additionalInformationUrl = ""
        )
    )

    init {
        viewModelScope.launch {
            // The receiver getUiState() is read before fetchAdditionalInfoUrl suspends, so the
            // copy is built from the state as it was when the coroutine started.
            setUiState(getUiState().copy(additionalInformationUrl = fetchAdditionalInfoUrl()))
        }
    }

    fun getUiState(): CopyTextClickListener = uiState.value
    fun setUiState(state: CopyTextClickListener) {
        uiState.value = state
    }

    suspend fun fetchAdditionalInfoUrl(): String {
        // first() suspends until the current-user flow emits once, takes that value and stops
        // collecting.
        val profile = profileRepo.currentUser.first()
        // A null profile, a null language or any code other than "nl" and "fr" selects the English
        // key; for example, "de" gives the _en_ key.
        val key = when (profile?.language) {
            "nl" -> "q_park_additional_information_url_nl_production"
            "fr" -> "q_park_additional_information_url_fr_production"
            else -> "q_park_additional_information_url_en_production"
        }
        return Preconditions.getInstance().getString(key)
    }
}
