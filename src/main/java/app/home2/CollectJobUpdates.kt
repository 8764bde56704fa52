package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun collectJobUpdates(vm: HomeViewModel) {
    // Each emitted job replaces currentJob; collecting suspends while jobs emits.
    vm.brandRepo.jobs
        .collect { job -> vm.setState(vm.getState().copy(currentJob = job)) }
}
