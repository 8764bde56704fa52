package app.home2

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import kotlin.coroutines.cancellation.CancellationException
import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun loadFendeMexList(vm: HomeViewModel) {
    // Loading is set first; any failure below other than cancellation ends in CardStateError instead of propagating.
    vm.setState(vm.getState().copy(fendeMexList = CardStateLoading))
    try {
        val list = vm.mobilityServiceRepo.refreshLimits()
        vm.setState(vm.getState().copy(fendeMexList = CardStateSuccess(list)))
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        vm.setState(vm.getState().copy(fendeMexList = CardStateError(exception)))
    }
}

/** Started by HomeSecondarySyncJob: runs loadFendeMexList in the launched coroutine. */
class LoadFendeMexList(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFendeMexList(viewModel)
}
