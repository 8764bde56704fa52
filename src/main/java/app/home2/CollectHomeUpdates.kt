/*
 * Copies the login flag and the new-store flag from each profile update into the home state; no
 * other profile field is copied.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun collectHomeUpdates(vm: HomeViewModel) {
    // collect suspends for as long as updates keeps emitting, so the launching coroutine stays
    // busy until it is cancelled or the flow completes.
    vm.profileRepo.updates
        .collect { profileData ->
            vm.setState(
                vm.getState().copy(
                    isLoggedIn = profileData.isLoggedIn,
                    newStorePresent = profileData.newStorePresent,
                ),
            )
        }
}

/** Started by HomeViewModelLaunchAll: runs collectHomeUpdates in the launched coroutine. */
class HomeUpdateJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectHomeUpdates(viewModel)
}
