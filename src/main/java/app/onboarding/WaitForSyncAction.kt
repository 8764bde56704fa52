/*
 * Cancels notifications through logoutHelper, then emits Unit on actionChannel.
 */
package app.onboarding

import com.telnetro.xximo.ui.onboarding.OnboardingViewModel

internal suspend fun OnboardingViewModel.waitForSyncAction() {
    logoutHelper.cancelNotifications()
    actionChannel.emit(Unit)
}
