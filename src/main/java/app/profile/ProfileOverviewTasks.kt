package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The profile overview's click tasks that the Java click handler launches in the view model's
 * scope.
 */

/** The logout dialog's confirmation: fetches the logout link, which the logout launcher then opens. */
class CardBlockBodyContinuation(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.profileTokenFetch()
}

/** Loads the Scan & Go details into the state (see fendeMexDetailsLoad). */
class FendeMexDetailsLoad(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.fendeMexDetailsLoad()
}
