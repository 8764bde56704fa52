package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeStateFlowCollector(viewModel: HomeViewModel) {
    // Suspends until currentUserFlow completes; each user reaches HomeStateUpdater with tag 7.
    viewModel.profileRepo.currentUserFlow.collect(HomeStateUpdater(viewModel, 7))
}
