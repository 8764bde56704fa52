/*
 * Reacts to changes of the user's zoom level by putting a PostSession job held by the brand
 * repository back into the PENDING state and emitting it again on the jobs flow.
 */
package app.home2

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.home.HomeViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

private suspend fun observeHomeSettings(vm: HomeViewModel) {
    CoroutineUtils.runScoped {
        vm.apply {
            // drop(1) skips the first value the flow delivers and distinctUntilChanged ignores
            // repeats, so the values 10, 12, 12, 14 lead to actions for 12 and 14 only. Nothing
            // happens unless jobs.value is a Job.PostSession.
            settingsRepo.userDefinedZoomLevel
                .drop(1)
                .distinctUntilChanged()
                .collect { zoomLevel ->
                    (brandRepo.jobs.value as? Job.PostSession)
                        ?.let { postSession ->
                            brandRepo.jobs.emit(
                                postSession.copy(state = HomeTaskState.PENDING),
                            )
                        }
                }
        }
    }
}

/** Started by HomeViewModelLaunchAll: runs observeHomeSettings in the launched coroutine. */
class QrLoadBalance(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observeHomeSettings(viewModel)
}
