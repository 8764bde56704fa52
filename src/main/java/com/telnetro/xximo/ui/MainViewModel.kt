package com.telnetro.xximo.ui

import app.auth.LoginService as AccountManager
import app.analytics.AnalyticsTracker as AnalyticsHelper
import app.analytics.UserProperty as AnalyticsParam
import android.content.Intent
import android.location.Location
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.PinSetAction
import deeplink.UserProfileScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.main.ThemeState
import com.xximo.R
import theme.BrandTheme
import kotlinx.coroutines.launch
import app.main.MainUiState
import app.main.MainViewModelStartup
import kotlinx.coroutines.CoroutineScope
import app.session.getDistributor
import app.session.getFeatureFlag
import app.notification.PushNotificationHandler as MessagingCoordinator
import repository.CardholderRepo
import repository.ConfigProvider
import repository.LocaleProvider
import repository.MobilityServiceRepo
import repository.ProfileRepo
import repository.SecurityRepo
import repository.ThemeRepo
import repository.TransactionRepo
import session.SessionCoordinator

class MainViewModel(
    val securityRepo: SecurityRepo,
    val accountManager: AccountManager,
    val pushMessage: MessagingCoordinator,
    val brandRepo: ThemeRepo,
    private val distributorRepo: ConfigProvider,
    val logoutHelper: SessionCoordinator,
    private val analytics: AnalyticsHelper,
    private val localeRepo: LocaleProvider,
    val mobilityServiceRepo: MobilityServiceRepo,
    val profileRepo: ProfileRepo,
    cardholderRepo: CardholderRepo,
    transactionRepo: TransactionRepo
) : ViewModel() {
    @JvmField val uiStateLazy = mutableStateOf(MainUiState(false, null, null, null, null))
    val uiState by uiStateLazy
    fun currentState(): MainUiState = uiState

    val logoutState = logoutHelper.eventFlow
    val brands = brandRepo.bottomBarFlow.asLiveData()
    val brandLogos = brandRepo.brandingFlow.asLiveData()
    val cardholders = cardholderRepo.mandatoryMissingFlow.asLiveData()
    val transactionCount = transactionRepo.trips
    val co2GapFlag = distributorRepo.getFeatureFlag("DI_CO2_GAP_CALCULATION")

    /**
     * Runs once per ViewModel, so activity recreation does not log these properties again.
     */
    init {
        viewModelScope.launch {
            (MainViewModelStartup(this@MainViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    internal suspend fun loadConfiguration() {
        analytics.logUserProperty(AnalyticsParam.Environment, "production")
        // first() suspends until the flow emits and then reads that single value. A null
        // distributor is logged as "xximo".
        val distributor = distributorRepo.getDistributor().first() ?: "xximo"
        analytics.logUserProperty(AnalyticsParam.Distributor, distributor)
        val locale = localeRepo.locale.first()
        analytics.logUserProperty(AnalyticsParam.Locale, locale.toString())
    }

    /**
     * Called on every onCreate and onNewIntent. Any intent that is not a PWA view link schedules
     * token work, including a null intent or one without data.
     */
    fun handleDeepLink(intent: Intent?) {
        val uri = intent?.data
        // Deep links coming from the PWA are not handled here
        val isLoggingFromPwa =
            Intent.ACTION_VIEW == intent?.action &&
                    uri != null &&
                    uri.scheme == "xximo" &&
                    uri.host == "pwa"
        if (isLoggingFromPwa) {
            return
        }
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            pushMessage.scheduleDeviceTokenWork()
        }
    }

    /**
     * The last device location the dashboard reported; null when it had none.
     */
    var location: Location? = null
        private set

    /**
     * Emits whenever the cards change, so screens showing them reload.
     */
    val cardsChanged = MutableSharedFlow<Unit>()

    fun updateLocation(location: Location?) {
        this.location = location
    }

    /** The theme values the screens' theme wrappers read, from the current uiState. */
    fun getThemeState(): ThemeState = ThemeState(uiState)

    fun getThemeSettings(): ThemeState = ThemeState(uiState)

    /** One BrandTheme per branding emission; the onboarding header follows it. */
    val branding = brandRepo.brandingFlow.map { BrandTheme(R.drawable.onboarding_header) }

    /** True once a locked PIN sent the user back; the activity-wide toast reads it. */
    val showPinLockedToast = MutableStateFlow(false)

    fun setShowPinLockedToast(show: Boolean) {
        showPinLockedToast.value = show
    }

    /** The profile screen a mobility-services deeplink asked for, or null. */
    val userProfileScreen = MutableStateFlow<UserProfileScreen?>(null)

    fun setUserProfileScreen(screen: UserProfileScreen?) {
        userProfileScreen.value = screen
    }

    /** The profile type the user picked on a service screen, or null. */
    val selectedProfileType = MutableStateFlow<Any?>(null)

    fun selectProfileType(type: Any?) {
        selectedProfileType.value = type
    }

    /**
     * Navigation the screens hand to MainActivity: null goes back (navigateUp), anything else is
     * navigated to.
     */
    val navigationEvents = MutableSharedFlow<NavDirections?>(extraBufferCapacity = 1)

    fun clickOnBack() {
        navigationEvents.tryEmit(null)
    }

    /** Opens the card PIN setting. */
    fun changePin() {
        navigationEvents.tryEmit(PinSetAction())
    }

    private var securedAction: (() -> Unit)? = null

    /**
     * Runs action at once while the security code's timeout has not expired; otherwise asks for
     * the security code first and runs it once the code was entered (onSecurityCodeSet).
     */
    fun requireSecurityCodeThen(action: () -> Unit) {
        if (!securityRepo.isExpired()) {
            action()
            return
        }
        securedAction = action
        navigationEvents.tryEmit(ActionOnlyNavDirections(R.id.action_global_securityCode))
    }

    /** The security code was entered: runs the action that waited for it, once. */
    fun onSecurityCodeSet() {
        val action = securedAction
        securedAction = null
        action?.invoke()
    }

    companion object {
        /** loadConfiguration in the static form its continuation (MainViewModelContinuation) resumes. */
        @JvmStatic
        suspend fun loadConfiguration(model: MainViewModel) = model.loadConfiguration()
    }
}
