/*
 * Maps a PIN result code to an error text and logs it. It shows that text as an error message,
 * then waits one second before asking the view model to refresh the session.
 */
package app.onboarding

import app.compose.MessageData
import app.compose.MessageType
import logging.ErrorLogger
import com.telnetro.xximo.ui.onboarding.OnboardingActivity
import com.xximo.R
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun OnboardingActivity.showPinError(errorCode: String?) {
    // Null and unlisted codes get the bare unknown-error text. Listed codes get it with the code
    // appended, so "Expired" gives the text followed by " (Expired)". "AlreadySet" alone has its
    // own string.
    val message = when (errorCode) {
        null -> getString(R.string.error_unknown)
        "Error", "ValidationTokenNotFound", "Expired" -> getString(R.string.error_unknown) + " ($errorCode)"
        "TokenAwaitingSync" -> getString(R.string.error_unknown) + " ($errorCode)"
        "AlreadySet" -> getString(R.string.pin_set_return_url_error_already_set)
        else -> getString(R.string.error_unknown)
    }

    ErrorLogger.logError()
    setupComposeView(MessageData(
        id = Random.nextInt(),
        messageType = MessageType.ERROR,
        messageResId = R.string.basic_error,
        null,
        message = message
    ))
    delay(timeMillis = 1000)
    onboardingViewModel.refreshSession()
}
