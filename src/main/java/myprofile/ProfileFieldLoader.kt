/*
 * Collects mandatoryMissingFlow and stores each Boolean it emits as isAnyRequiredFieldMissing in
 * the profile state, via ProfileUpdateCollector kind 2.
 */
package myprofile

import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileFieldLoader(val model: MyProfileViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        model.cardholderRepo.mandatoryMissingFlow.collect(ProfileUpdateCollector(model, 2))
    }
}
