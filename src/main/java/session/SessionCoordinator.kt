package session

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Carries the logout events of the session to the screens: handleLogout() tears the session down
 * (DeviceSessionManager.handleLogout), eventFlow emits once that is done, and trigger() then
 * restarts the app at its launcher in a fresh task, so Back cannot return to the signed-in screens.
 */
class SessionCoordinator @Inject constructor(
    private val context: Context,
    private val sessionManager: DeviceSessionManager,
) {
    val eventFlow = sessionManager.eventFlow

    suspend fun handleLogout() = sessionManager.handleLogout()

    fun trigger(event: Unit) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }
}
