/*
 * Sets the status flag to true in settings and then increments the stored count. HomeStatusJob
 * wraps this as a suspend lambda that ignores its scope.
 */
package app.home2

import com.telnetro.xximo.ui.home.HomeViewModel

suspend fun homeStatusJob(viewModel: HomeViewModel) {
    with(viewModel) {
        settingsStore.statusPrefs.write(true)

        settingsStore.countPrefs.increment()
    }
}

/** Started by HomeClickHandler: runs homeStatusJob in the launched coroutine. */
class HomeStatusJob(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = homeStatusJob(viewModel)
}
