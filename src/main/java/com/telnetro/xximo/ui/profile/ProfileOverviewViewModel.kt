/*
 * Holds the profile overview screen's Compose state and starts its loads. Construction launches a
 * profile refresh and, separately, ProfileOverviewLaunchCoroutine with this view model, both in
 * viewModelScope. The state starts mostly with null, false or empty values, with -1 in one field
 * and a support address. Two result fields start differently: one as Success(Unit), the other as
 * Loading. setLoading only shows or hides the logout dialog.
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
import app.sync.CardStateSuccess as Success
import app.profile.ProfileOverviewUiState
import app.profile.copy
import app.profile.ProfileOverviewLaunchCoroutine
import kotlinx.coroutines.CoroutineScope
import app.auth.LoginService
import app.session.BrandRepository
import app.session.CardholderRepository
import app.session.DistributorRepository
import app.session.LocaleRepository
import app.session.ProfileRepository
import app.session.PwaRepository
import app.session.FendeMexParkingRepository
import app.session.SecurityRepository
import app.session.TokenRepository

@HiltViewModel
class ProfileOverviewViewModel @Inject constructor(
    val accountManager: LoginService,
    val profileRepo: ProfileRepository,
    securityRepo: SecurityRepository,
    val distributorRepo: DistributorRepository,
    val fendeMexParkingRepo: FendeMexParkingRepository,
    val virtualCardRepo: TokenRepository,
    val localeRepo: LocaleRepository,
    val pwaRepo: PwaRepository,
    val cardholderRepo: CardholderRepository,
    val brandRepo: BrandRepository,
) : ViewModel() {
    var refreshJob: Job? = null
    var loadJob: Job? = null
    // The running Scan & Go details load and Google Pay eligibility check; a new run cancels the old.
    @JvmField var fendeMexDetailsJob: Job? = null
    @JvmField var googlePayEligibilityJob: Job? = null

    /**
     * Every field holds this starting value until the launched loads replace the state.
     */
    var state by mutableStateOf(
        ProfileOverviewUiState(
            "",
            null,
            null,
            null,
            "https://www.mobility-card.example/nl-en/support",
            false,
            null,
            null,
            null,
            null,
            false,
            emptyList<Any?>(),
            -1,
            false,
            Success(Unit),
            null,
            false,
            Loading,
        )
    )

    init {
        viewModelScope.launch {
            // Not awaited by the launch below; the refresh and the overview loading run at the
            // same time.
            profileRepo.refreshProfile()
        }
        // Loads the overview's profile, distributor, card and event state side by side.
        viewModelScope.launch(block = ProfileOverviewLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun setRefreshing(refreshing: Boolean) {
        state = state.copy()
    }

    /** Shows (true) or hides (false) the logout dialog, as the overview's click handler asks. */
    fun setLoading(showLogoutDialog: Boolean) {
        // Copies every other field unchanged, so toggling the dialog never resets profile data
        // that has already loaded.
        state = state.copy(showLogoutDialog = showLogoutDialog)
    }
}
