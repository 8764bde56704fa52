package app.home2

import app.session.LimitsRepository
import app.session.UserRepository
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The home's app-wide settings state: the number of unread messages and the map zoom level the
 * user chose (null until one is chosen). The home observes both; a change of the zoom level sends a
 * post-session job back to PENDING.
 */
object HomeSettingsRepository {
    val unreadNotificationCount = MutableStateFlow(0)
    val userDefinedZoomLevel = MutableStateFlow<Float?>(null)
}

/** The settings state the home's observers read. */
val HomeViewModel.settingsRepo: HomeSettingsRepository
    get() = HomeSettingsRepository

/** The repository the home refreshes once at start: the current account's mobility limits. */
val HomeViewModel.pollingRepo: LimitsRepository
    get() = mobilityServiceRepo

/** Fetches the current account's limits again; a failure clears the cached ones and is rethrown. */
suspend fun LimitsRepository.refresh() {
    refreshLimits()
}

/** One state of the profile as the home shows it: a session is stored, and a current user is stored. */
data class ProfileUpdate(val isLoggedIn: Boolean, val newStorePresent: Boolean)

/** The stored user's changes as login states (signing out clears both the session and the user). */
val UserRepository.updates: Flow<ProfileUpdate>
    get() = storeContext.map { user -> ProfileUpdate(isLoggedIn = userSession != null, newStorePresent = user != null) }

/** Restarts the FendeMex list load in the view model's scope, cancelling the previous one (see HomeSecondarySyncJob). */
fun HomeViewModel.homeSecondarySyncJob() {
    brandsState?.cancel()
    brandsState = viewModelScope.launch { LoadFendeMexList(this@homeSecondarySyncJob, null).invoke(this) }
}

/** The location-dependent part of the home for [lat], [lng]: the trip planner's route link from there. */
suspend fun HomeViewModel.refreshLocation(lat: Double, lng: Double) = coroutineScope {
    BuildDirectionsUri(this@refreshLocation, lat, lng, null).invoke(this)
}
