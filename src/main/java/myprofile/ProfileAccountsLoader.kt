/*
 * Collects the current user flow; ProfileUpdateCollector kind 0 copies each user's accounts into
 * the profile state, or an empty list for a null user.
 */
package myprofile

import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileAccountsLoader(val model: com.telnetro.xximo.ui.profile.details.MyProfileViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        model.profileRepo.currentUserFlow.collect(ProfileUpdateCollector(model, 0))
    }
}
