package app.onboarding

import app.api.ApiException
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel

/**
 * The login with the code of the app's deep link. A refused one (a stale or wrong code, a blocked
 * account) goes the way of a refused profile load (loadProfileAction): the stores, the session
 * fetchSession stored among them, are cleared and onboarding starts again at the login. Returns
 * whether the login went through.
 */
internal suspend fun OnboardingViewModel.signInAction(code: String, codeVerifier: String): Boolean {
    try {
        accountManager.signIn(code, codeVerifier, null)
        return true
    } catch (e: ApiException) {
        waitForSyncAction()
        return false
    }
}
