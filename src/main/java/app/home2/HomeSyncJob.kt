package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeSyncJob(viewModel: HomeViewModel) {
    with(viewModel) {
        // Writes the widget list from the current state to the primary local store.
        widgetRepo.local.primaryStore.save(viewModel.state.widgets)
    }
}
