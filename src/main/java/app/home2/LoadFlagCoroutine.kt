/*
 * Lets the home view model reset the stored boolean preference if needed, then reads whether the
 * personal budget in development should show and copies that flag into the view model's state.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun loadFlagCoroutine(base: HomeViewModel) {
    base.resetBooleanPreferenceIfNeeded()
    // A missing stored value counts as false.
    val showing = base.settingsStore.showPersonalBudgetInDevelopment.read() ?: false
    base.setState(base.getState().copy(isShowingPersonalBudgetInDevelopment = showing))
}

/** Started by HomeViewModelLaunchAll: runs loadFlagCoroutine in the launched coroutine. */
class LoadFlagCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFlagCoroutine(viewModel)
}
