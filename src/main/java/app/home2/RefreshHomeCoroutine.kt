package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun refreshHomeCoroutine(base: HomeViewModel) {
    // Suspends until cardholderState completes; each emission updates home state.
    base.cardholderRepo.cardholderState.collect(HomeStateUpdater(base, 1))
}
