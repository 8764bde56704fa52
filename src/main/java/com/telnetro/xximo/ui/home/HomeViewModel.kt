/*
 * Holds the whole home screen state in one Compose state value and lets the `app.home2` loaders
 * read and replace it through the view model they are given. `init` launches
 * `HomeViewModelLaunchAll` once in `viewModelScope`. `refreshAll` launches three jobs and calls
 * the ticket and parking refreshers. Each refresher either copies cached repository data into the
 * state at once or launches its loader. Every update copies the current `HomeUiState` and sets the
 * copy, so a change only shows once the new value is assigned.
 */
package com.telnetro.xximo.ui.home

import app.analytics.AnalyticsTracker
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xximo.R
import app.sync.CurrencyFormatter
import common.SuccessState
import app.auth.FinanceFilterLoader
import app.home2.homeAltDataLoader as HomeAltDataLoader
import app.home2.zensaViaRefresher as HomeDataLoader
import app.home2.homeRefreshJob as HomeRefreshJob
import app.home2.homeDataLoader as HomeStateRefresher
import app.home2.HomeUiState
import app.home2.HomeViewModelLaunchAll
import app.home2.copy
import app.home2.loadParkingCoroutine as ObserveHomeNotifications
import app.home2.refreshHomeData
import app.home2.tokenRefreshJob as TokenRefreshJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import app.home.StoreContext
import kotlinx.coroutines.launch
import app.compose.MessageData
import app.compose.MessageType
import app.parking.ParkingAlarmScheduler
import app.settings.store.PreferenceStores
import app.session.CustomizationService
import app.session.ZensaViaTicketRepository
import repository.FlowFactoryRepo
import app.session.GooglePayProvisioner
import app.session.LimitsRepository
import app.session.ParkingRepository
import app.session.PassthroughLinkResolver
import app.session.PersonalBudgetLoader
import app.session.ProfileDataInteractor
import app.session.FendeMexRepository
import app.session.SettingsFacade
import app.session.SettingsFlowHolder
import app.session.TicketRepository
import app.session.TokenService
import repository.TransactionRepository
import app.session.UserRepository
import kotlinx.coroutines.Job as o1_2
import kotlinx.coroutines.Job as x0_2

class HomeViewModel(
    val zensaViaRepo: ZensaViaTicketRepository,
    val brandRepo: CustomizationService,
    @JvmField val profileRepo: UserRepository,
    val widgetRepo: SettingsFlowHolder,
    val parkingRepo: ParkingRepository,
    val parkingTracker: ParkingAlarmScheduler,
    val nmbsRepo: TicketRepository,
    val localeRepo: FlowFactoryRepo,
    val fendeMexParkingRepo: FendeMexRepository,
    val settingsStore: PreferenceStores,
    val analytics: AnalyticsTracker,
    val pwaRepo: PassthroughLinkResolver,
    val tokenRepo: TokenService,
    val googlePayRepo: GooglePayProvisioner,
    val mobilityServiceRepo: LimitsRepository,
    val cardholderRepo: ProfileDataInteractor,
    val transactionRepo: TransactionRepository,
    @JvmField val securityRepo: SettingsFacade,
    val currencyUtil: CurrencyFormatter,
    val personalBudgetRepo: PersonalBudgetLoader,
    private val financeManager: FinanceFilterLoader,
) : ViewModel() {
    /**
     * Job handles kept on the view model for the loaders to store and read; each stays null until
     * something assigns it.
     */
    @JvmField var stopsState: x0_2? = null
    @JvmField var nearbyState: x0_2? = null
    @JvmField var fendeMexState: x0_2? = null
    @JvmField var parkingState: x0_2? = null
    @JvmField var nmbsState: x0_2? = null
    @JvmField var brandsState: x0_2? = null
    /** The dialog load of the current account; an account switch cancels it and starts a new one. */
    @JvmField var pendingDialog: x0_2? = null

    /**
     * The single source of the screen's state; assigning a new value is what notifies Compose
     * readers, so updates always replace it rather than change it in place.
     */
    private val uiState = mutableStateOf(HomeUiState())
    @JvmField val favouriteWidgetIds = listOf("WI_PUBLICTRANSPORT_ZENSAVIA", "WI_PUBLICTRANSPORT_NMBS", "WI_XXIMOMOBILEPARKING")

    val defaultWidgetIds = listOf("WI_NEAR_ME", "WI_SERVICES", "WI_TRIPPLANNER")
    private val profileFlow = profileRepo.preferenceStores.profileStore.flow
    @JvmField var lastQuery: String? = null

    val cardStatusFlow: Flow<Long?> = StoreContext(settingsStore.cachePrefs.dataStore.data, settingsStore.cachePrefs, 3)

    /**
     * Runs once per instance; being in `viewModelScope`, the launch is cancelled when the view
     * model is cleared.
     */
    init {
        viewModelScope.launch {
            HomeViewModelLaunchAll(this@HomeViewModel)
        }
    }

    /**
     * Returns the value at call time; a copy built from it and passed to `setState` replaces the
     * whole state, so the last writer wins.
     */
    fun getState(): HomeUiState {
        return uiState.value
    }

    /** The current state under the name the Kotlin loaders read and replace it by. */
    var state: HomeUiState
        @JvmName("currentState") get() = uiState.value
        @JvmName("replaceState") set(value) {
            uiState.value = value
        }

    /** The refresh job of refreshAll: re-applies the customizations while isRefreshing shows. */
    suspend fun homeDataRefresh() = refreshHomeData(this)


    fun setState(update: HomeUiState) {
        uiState.value = update
    }


    fun onRefresh() {
        // The repository counter moves up by one on each refresh. For
        // example, a counter of 4 becomes 5.
        val x = profileRepo.counter + 1
        profileRepo.counter = x

        // `onRefresh` starts no loading itself; it only bumps the counter and raises
        // `isRefreshing`.
        val stateUpdate = getState().copy(isRefreshing = true)
        setState(stateUpdate)
    }

    /**
     * The launched jobs and the refresher calls run independently, so the order here does not fix
     * the order in which results reach the state. For example, with `forceRefresh` true and a
     * cached parking response, the parking result is set before this method returns, while the
     * other loaders are still pending.
     */
    fun refreshAll(forceRefresh: Boolean) {
        viewModelScope.launch {
            HomeRefreshJob(this@HomeViewModel)
        }
        refreshParking(forceRefresh)
        viewModelScope.launch {
            HomeAltDataLoader(this@HomeViewModel)
        }
        refreshZensaVia(forceRefresh)
        refreshNmbs(forceRefresh)
        viewModelScope.launch {
            TokenRefreshJob(this@HomeViewModel)
        }
    }

    /**
     * With `forceRefresh` true and two cached tickets, the state gets `SuccessState` of those two
     * and no loader runs. With `forceRefresh` false, or an empty list, `HomeDataLoader` is
     * launched even though a cache exists.
     */
    fun refreshZensaVia(forceRefresh: Boolean) {
        val tickets = zensaViaRepo.tickets
        if (forceRefresh && tickets.isNotEmpty()) {
            val data = tickets

            setState(getState().copy(zensaViaTickets = SuccessState(data)))
            return
        }
        viewModelScope.launch {
            HomeDataLoader(this@HomeViewModel)
        }
    }


    fun refreshNmbs(forceRefresh: Boolean) {
        val tickets = nmbsRepo.tickets
        // This follows the same rule as refreshZensaVia: a forced refresh with cached tickets skips
        // the loader.
        if (forceRefresh && tickets.isNotEmpty()) {
            val result = tickets
            setState(getState().copy(nmbsTickets = SuccessState(result)))

            return
        } else {
            viewModelScope.launch {
                HomeStateRefresher(this@HomeViewModel)
            }
        }
    }

    /**
     * Parking uses null instead of emptiness as its cache check, so any non-null response is
     * reused on a forced refresh.
     */
    fun refreshParking(forceRefresh: Boolean) {
        val parkingData = parkingRepo.parkingResponse
        if (forceRefresh && parkingData != null) {
            setState(getState().copy(parkmobileParkingResult = SuccessState(parkingData)))
            return
        } else {
            viewModelScope.launch {
                ObserveHomeNotifications(this@HomeViewModel)
            }
        }
    }

    // Clears the boolean preference unless the stored int preference holds 223
    suspend fun resetBooleanPreferenceIfNeeded() {
        // `first()` suspends until the preference flow emits, then reads that one value and stops
        // collecting.
        val storedValue = settingsStore.intPreference.flow.first()
        if (storedValue != 223) {
            settingsStore.booleanPreference.set(false)
        }
    }


    /** The device's location settings check failed: the home shows the location-disabled message. */
    fun handleError() = showLocationDisabled()

    /**
     * Replaces any earlier `gpsDisabledMessage` with an `ERROR` message built on the
     * location-disabled string.
     */
    private fun showLocationDisabled() {
        val error = MessageData(
            jh.d_2.z.b(),
            MessageType.ERROR,
            R.string.location_disabled_message,
        )
        setState(getState().copy(gpsDisabledMessage = error))
    }

    companion object {
        /** The auth check the home's flag loader runs first (resetBooleanPreferenceIfNeeded). */
        @JvmStatic
        suspend fun checkAuthStatus(viewModel: HomeViewModel) = viewModel.resetBooleanPreferenceIfNeeded()

        /**
         * Declared as a `HomeViewModel` extension inside the companion, so callers need the
         * companion's members in scope. A name already present leaves the state untouched. For
         * example, `["A"]` plus "A" stays `["A"]`, while adding "B" sets `["A","B"]`.
         */
        fun HomeViewModel.addWidgetId(s: String) {
            val newList = getState().activeWidgetNames.toMutableList()
            if (!newList.contains(s)) {
                newList.add(s)
                val newItems = getState().copy(activeWidgetNames = newList)
                setState(newItems)
            }
        }

        /**
         * `remove` drops only the first matching entry and returns false when the name is absent,
         * in which case no state is written.
         */
        fun HomeViewModel.removeWidgetId(s: String) {
            val newList = getState().activeWidgetNames.toMutableList()
            if (newList.remove(s)) {
                val newItems = getState().copy(activeWidgetNames = newList)
                setState(newItems)
            }
        }
    }



}
