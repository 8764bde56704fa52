/*
 * Keeps the feature flags and the widget list in the home state in step with their repositories.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.flow.combine

private suspend fun collectHomeFlows(vm: HomeViewModel) {
    // combine first emits once both flows have a value, then again whenever either one changes,
    // pairing the latest of each through vm::HomeData. The destructuring gets the two values back
    // in the order HomeData received them.
    combine(vm.brandRepo.featureFlags, vm.widgetRepo.widgets, vm::HomeData)
        .collect { state ->
            val (sdkFeatureFlags, widgets) = state
            vm.setState(
                vm.getState().copy(
                    sdkFeatureFlags = sdkFeatureFlags,
                    widgets = widgets,
                ),
            )
        }
}

/** Started by HomeViewModelLaunchAll: runs collectHomeFlows in the launched coroutine. */
class HomeViewModelLaunchJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectHomeFlows(viewModel)
}
