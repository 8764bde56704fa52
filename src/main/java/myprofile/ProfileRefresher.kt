/*
 * Marks the profile as loading and asks the cardholder repository to load the profile elements.
 * Only a thrown Exception clears the flag here; otherwise it stays true until
 * ProfileUpdateCollector receives a non-empty detail list.
 */
package myprofile

import logging.ErrorLogger
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel

class ProfileRefresher(val model: MyProfileViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        model.state = model.state.copy(isLoading = true)
        try {
            model.cardholderRepo.loadProfileElements()
        } catch (e: Exception) {
            ErrorLogger.warning()
            model.state = model.state.copy(isLoading = false)
        }
    }
}
