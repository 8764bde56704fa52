/*
 * Switches the home screen to another account. The shown account id in the view model state
 * changes first, then the current user is updated and stored, listeners on accountChanges are
 * told, and follow-up loads start. AccountSwitchJob wraps the function as a suspend lambda that
 * takes a CoroutineScope and ignores it.
 */
package app.home2

import androidx.lifecycle.viewModelScope
import com.telnetro.xximo.data.api.model.Account
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.ui.home.HomeViewModel
import app.analytics.CardAnalyticsEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun accountSwitchJob(viewModel: HomeViewModel, id: Account) {
    with(viewModel) {
        setState(state.copy(displayedAccountId = id.accountId))

        // Only the first value of currentUser is taken; if it is null, the stored user prefs are
        // cleared instead of written.
        val currentUser: CurrentUser? = profileRepo.currentUser.first()
        currentUser?.currentAccount = id
        profileRepo.localStore.run {
            if (currentUser == null) {
                currentUserPrefs.clear()
            } else currentUserPrefs.write(
                currentUser,
            )
        }
        profileRepo.accountChanges.emit(Unit)

        // The earlier dialog load is cancelled before the new one replaces it, so a previous
        // switch's load does not keep running.
        pendingDialog?.cancel()
        pendingDialog = viewModelScope.launch { loadPendingDialog() }

        profileRepo.updateMobilityServices(userActionRepo.getUserActions())
        analytics.logEvent(CardAnalyticsEvent.AccountSwitched, null)
        cardholderRepo.apply {
            applyProfile()
        }
        // This is launched on its own, so the transaction fetch does not hold up refreshAll.
        viewModelScope.launch { homeDataLoadJob(viewModel) }
        refreshAll(forceRefresh = false)
    }
}

/** Started by HomeFragmentClickHandler (kind 3): runs accountSwitchJob for the chosen account. */
class AccountSwitchJob(private val viewModel: HomeViewModel, private val account: Account, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = accountSwitchJob(viewModel, account)
}
