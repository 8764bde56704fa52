/*
 * Collects the profile detail lists that FinanceTypeFlow builds from the current user flow and the
 * profile details flow with a ProfileDetailsBuilder, and passes each one to ProfileUpdateCollector
 * kind 1 to fill the profile sections.
 */
package myprofile

import app.auth.FinanceTypeFlow
import app.session.ProfileDetailsBuilder
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileDataObserver(val model: com.telnetro.xximo.ui.profile.details.MyProfileViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        val repo = model.cardholderRepo
        val mapper = ProfileDetailsBuilder(repo)
        val flow = FinanceTypeFlow(
            repo.profileRepo.currentUserFlow, repo.profileDetailsFlow, mapper, 1
        )
        flow.collect(ProfileUpdateCollector(model, 1))
    }
}
