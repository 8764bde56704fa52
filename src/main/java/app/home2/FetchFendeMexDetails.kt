package app.home2

import app.logging.Logs
import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun fetchFendeMexDetails(vm: HomeViewModel) {
    try {
        val details = vm.fendeMexParkingRepo.findFendeMexDetails()
        vm.setState(vm.getState().copy(fendeMexDetails = details))
    } catch (e: Exception) {
        // A failure leaves the earlier fendeMexDetails in state unchanged.
        Logs.logger.log()
    }
}

/** Started by HomeSyncJob2: runs fetchFendeMexDetails in the launched coroutine. */
class FetchFendeMexDetails(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetchFendeMexDetails(viewModel)
}
