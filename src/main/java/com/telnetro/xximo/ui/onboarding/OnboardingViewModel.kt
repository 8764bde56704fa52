package com.telnetro.xximo.ui.onboarding

import app.auth.LoginService
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.branding.BrandingThemeManager as AppColors
import com.telnetro.xximo.data.api.model.UserAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import session.DeviceSessionManager
import app.onboarding.ThemeUiState
import repository.BackupRepository
import app.session.CustomizationService
import repository.LocaleRepository
import app.session.SettingsFacade
import app.session.UserRepository
import app.session.SessionTokenProvider
import com.telnetro.xximo.data.remoteconfig.FlashMessage
import com.telnetro.xximo.data.api.model.Profile
import app.sync.TokenUiState

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    val authRepo: SettingsFacade,
    val securityRepo: BackupRepository,
    val accountManager: LoginService,
    @JvmField val profileRepo: UserRepository,
    @JvmField val localeRepo: LocaleRepository,
    val logoutHelper: DeviceSessionManager,
    val brandRepo: CustomizationService,
    colors: AppColors,
) : ViewModel() {

    /**
     * Set and checked by the activity so that only one authorization runs. Keeping it here lets it
     * outlive an activity recreation.
     */
    var authJob: Job? = null

    private val _signal = MutableLiveData<Int>()
    val signal: LiveData<Int> = _signal

    private val _notice = MutableLiveData<List<UserAction>?>()
    val notice: LiveData<List<UserAction>?> = _notice

    private val _state = MutableLiveData<Unit>()
    val state: LiveData<Unit> = _state

    /**
     * replay = 1 gives a new collector the latest event.
     */
    private val _events = MutableSharedFlow<Unit>(replay = 1)
    val events: SharedFlow<Unit> = _events

    /** The profile of the last sign-in. */
    @JvmField val mutableNotice = MutableLiveData<Profile?>()

    /** The result of the last sign-in or profile load. */
    @JvmField val mutableSignal = MutableLiveData<TokenUiState<Profile>?>()

    /** Emits when onboarding must start again at the login screen (a refused profile load). */
    @JvmField val actionChannel = MutableSharedFlow<Unit>()

    @JvmField val uiState = mutableStateOf(ThemeUiState(false, null, null))

    /** The login screen's flash message from remote config; null when there is none. */
    @JvmField val mutableFlashMessage = MutableLiveData<FlashMessage?>()
    @JvmField val flashMessage: LiveData<FlashMessage?> = mutableFlashMessage
    /** The same holder under the name the remote-config callback posts to. */
    @JvmField val mutableState: MutableLiveData<FlashMessage?> = mutableFlashMessage

    /** Keeps the login's PKCE code verifier in the same preference stores as the session. */
    @JvmField val sessionTokenProvider = SessionTokenProvider(authRepo.settingsStore)

    /**
     * Reapplies the last saved language when the view model is created. Nothing changes when none
     * is stored.
     */
    init {
        viewModelScope.launch {
            localeRepo.getLastLocaleOrNull()?.let { localeRepo.applyLanguage(it.localeCode) }
        }
    }

    val brandState = brandRepo.brandingFlow.asLiveData()

    fun getUiState(): ThemeUiState {
        return uiState.value
    }

    /** The theme state the branding collector updates. */
    fun currentState(): ThemeUiState = uiState.value

    /**
     * viewModelScope runs on the main thread, so notice is set directly. A null result is passed
     * on and leads to resolveStartDestination().
     */
    fun refreshSession() {
        viewModelScope.launch {
            _notice.value = profileRepo.fetchUserActions()
        }
    }

}
