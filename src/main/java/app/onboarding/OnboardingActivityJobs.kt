package app.onboarding

import android.content.Context
import app.session.UserRepository
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The names the onboarding activity's jobs read on its view model and the user repository.
 */

/** The events after which onboarding starts again at the login screen (waitForSyncAction's). */
val OnboardingViewModel.actions: Flow<Unit> get() = actionChannel

/** The user's local data, as the PIN-set success writes it. */
class UserDataSources(context: Context) {
    @JvmField val localDataSource = LocalDataSource(context)
}

class LocalDataSource(context: Context) {
    private val prefs = context.getSharedPreferences("onboarding_preferences", Context.MODE_PRIVATE)

    /** When the user last authenticated, in epoch milliseconds. */
    fun writeLastAuthenticatedTimestamp(timestamp: Long) {
        prefs.edit().putLong("last_authenticated_timestamp", timestamp).apply()
    }
}

val UserRepository.dataSources: UserDataSources get() = UserDataSources(settingsStore.context)
