package app.profile

import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The profile overview's start-up tasks that ProfileOverviewLaunchCoroutine launches side by side
 * in the view model's scope; each runs the same-named file's function.
 */

/** Loads the profile, distributor and widget values into the state (see loadProfileOverview). */
class LoadProfileOverview(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadProfileOverview(model)
}

/** See reloadOverviewData. */
class ReloadOverviewData(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadOverviewData(model)
}

/** See reloadOverviewState; the Google Pay eligibility job (ProfileOverviewJobLauncher) runs it again. */
class ReloadOverviewState(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadOverviewState(model)
}

/** See observeOverviewUpdates. */
class ObserveOverviewUpdates(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeOverviewUpdates(model)
}

/** See observeOverviewEvents. */
class ObserveOverviewEvents(val model: ProfileOverviewViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeOverviewEvents(model)
}
