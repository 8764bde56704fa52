/*
 * Collects mandatoryMissingState and stores each Boolean it emits as isAnyFieldEditable in the
 * profile state, via ProfileUpdateCollector kind 3.
 */
package myprofile

import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileDocumentLoader(val model: MyProfileViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        model.cardholderRepo.mandatoryMissingState.collect(ProfileUpdateCollector(model, 3))
    }
}
