/*
 * Shows a PIN-set success message and waits one second. It then stores the current time as the
 * last authentication, resolves destinationId and shows the start screen, in that order.
 */
package app.onboarding

import app.compose.MessageData
import app.compose.MessageType
import com.telnetro.xximo.ui.onboarding.OnboardingActivity
import com.xximo.R
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun OnboardingActivity.showPinSuccess() {
    setupComposeView(
        MessageData(
            id = Random.nextInt(),
            type = MessageType.SUCCESS,
            title = R.string.card_pin_code_set_successfully
        )
    )
    delay(1000)

    onboardingViewModel.profileRepo.dataSources.localDataSource.writeLastAuthenticatedTimestamp(System.currentTimeMillis())
    destinationId = resolveStartDestination()
    this.showStartScreen()
}
