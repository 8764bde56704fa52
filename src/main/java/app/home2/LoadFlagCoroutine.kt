package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun loadFlagCoroutine(base: HomeViewModel) {
    // The auth check finishes before the flag is read.
    base.checkAuthStatus()
    // A missing stored value counts as false.
    val showing = base.settingsStore.showPersonalBudgetInDevelopment.read() ?: false
    base.setState(base.getState().copy(isShowingPersonalBudgetInDevelopment = showing))
}
