package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by HomeViewModelLaunchAll: each distributor-settings emission restarts the token and account refreshes (HomeStateUpdater kind 0). */
class HomeJobStartup(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.brandRepo.distributorFlow.collect(HomeStateUpdater(viewModel, 0))
}

/** Started by HomeViewModelLaunchAll: each current user fills the greeting, actions and licence plate (HomeStateUpdater kind 4). */
class HomeViewModelStartJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.profileRepo.currentUser.collect(HomeStateUpdater(viewModel, 4))
}

/** Started by HomeViewModelLaunchAll: each branding list sets the brand logos (HomeStateUpdater kind 5). */
class HomeSuspendContinuation(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.brandRepo.brandingFlow.collect(HomeStateUpdater(viewModel, 5))
}
