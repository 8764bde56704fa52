package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeFlowCollector(viewModel: HomeViewModel) {
    // Suspends until localeFlow completes; each locale reaches HomeStateUpdater with tag 6.
    viewModel.localeRepo.localeFlow.collect(HomeStateUpdater(viewModel, 6))
}
