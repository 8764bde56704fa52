/*
 * Opens the PIN-setting screen when the profile actions include AWAITING_PIN_SETTING, unless it
 * was shown recently. HomePinCheckJob wraps the check as a suspend lambda that ignores its
 * CoroutineScope.
 */
package app.home2

import com.telnetro.xximo.data.api.model.UserActionKey
import com.telnetro.xximo.ui.home.HomeFragment
import app.core.PinSetAction
import app.navigation.NavigationUtils as NavigationHelper
import androidx.navigation.NavController
import kotlinx.coroutines.flow.first
import java.time.Duration

suspend fun homePinCheckJob(
    state: HomeUiState,
    fragment: HomeFragment,
    navController: NavController,
) {
    if (state.profileActions.map { it.key }.contains(UserActionKey.AWAITING_PIN_SETTING)) {
        // The first value of cardStatusFlow is the last shown time, compared against
        // System.currentTimeMillis.
        val lastShown = fragment.getHomeViewModel().cardStatusFlow.first()
        // For example, last shown at 1,000,000 ms and now 1,400,000 ms gives 400,000 > 300,000, so
        // the screen opens again.
        val currentTime = System.currentTimeMillis()

        // The PIN dialog is shown again at most once every five minutes
        if (lastShown == null || currentTime - lastShown > Duration.ofMinutes(5).toMillis()) {
            // The shown time is saved before navigating, so the next check measures from this
            // moment.
            fragment.getHomeViewModel().profileRepo.localStore.cardStatusStore.saveShownTime()
            NavigationHelper.navigate(navController, PinSetAction())
        }
    }
}

/** Launched by HomeScreenContent for each profile-actions change: runs homePinCheckJob in the effect's coroutine. */
class HomePinCheckJob(
    private val state: HomeUiState,
    private val fragment: HomeFragment,
    private val navController: NavController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = homePinCheckJob(state, fragment, navController)
}
