package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun refreshWidgetsCoroutine(base: HomeViewModel) {
    // Suspends until parkingState completes; each emission updates home state.
    base.parkingTracker.parkingState.collect(HomeStateUpdater(base, 2))
}
