/*
 * Handles the device side of ending a session. It clears notifications, re-sends the stored push
 * token, refreshes the user and resets the finance filter, then signals listeners through
 * eventFlow. handleLogout drives this through cancelNotifications, which calls registerDeviceToken
 * and then clearFinanceState in that order. openWebView is separate: it logs a Logout analytics
 * event and starts the web view screen.
 */
package session

import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.apiclient.ApiClient2
import app.analytics.AnalyticsTracker
import app.analytics.CardAnalyticsEvent
import app.auth.FinanceFilterLoader
import app.session.RepositoryHolder
import app.session.UserRepository
import com.telnetro.xximo.data.api.model.eapi.DeviceTokenToApi
import com.telnetro.xximo.ui.webview.WebViewActivity
import kotlinx.coroutines.flow.MutableSharedFlow
import logging.ErrorLogger

class DeviceSessionManager(
    private val context: Context,
    private val apiClient: ApiClient2,
    private val profileRepo: UserRepository,
    private val pushMessageRepo: RepositoryHolder,
    private val analytics: AnalyticsTracker,
    private val financeManager: FinanceFilterLoader
) {

    private val eventChannel = MutableSharedFlow<Unit>()
    val eventFlow = eventChannel

    suspend fun handleLogout() {
        cancelNotifications()
        // The signal is emitted only after cleanup finishes. With default settings this shared
        // flow suspends until current collectors take the value, and the value is dropped if none
        // are collecting.
        eventChannel.emit(Unit)
    }

    suspend fun cancelNotifications() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

        // re-register the stored push token, if there is one
        val deviceToken = pushMessageRepo.settingsStore.deviceToken.read()
        if (deviceToken != null) {
            registerDeviceToken(deviceToken)
        }

        clearFinanceState()
    }

    suspend fun clearFinanceState() {
        profileRepo.refreshCurrentUser()
        // Runs after the user refresh, so collectors of applicabilityFlow see null until something
        // sets it again.
        financeManager.applicabilityFlow.value = null
    }

    fun openWebView(context: Context, url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(context, WebViewActivity::class.java)
        intent.data = uri
        // CLEAR_TASK with NEW_TASK replaces the existing task with the web view, so Back cannot
        // return to earlier screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        try {
            analytics.logEvent(CardAnalyticsEvent.Logout, null)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ErrorLogger.logError(e)
        }
    }

    suspend fun registerDeviceToken(deviceToken: String) {
        ErrorLogger.log(deviceToken)
        val api = DeviceTokenToApi(deviceToken)
        // A failed send is only logged, so cancelNotifications still goes on to clearFinanceState.
        try {
            apiClient.sendDeviceToken(api)
        } catch (e: Exception) {
            ErrorLogger.logWarning()
        }
    }
}
