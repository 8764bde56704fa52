package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun refreshPollingCoroutine(base: HomeViewModel) {
    // Exceptions from refresh are not caught and reach the caller.
    base.pollingRepo.refresh()
}
