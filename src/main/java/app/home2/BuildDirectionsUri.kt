/*
 * Resolves the directions link for the trip planner card and records each step in the view model's
 * state. The card is set to Loading first, then to Success with the built URL string, or to Error
 * carrying the exception.
 */
package app.home2

import app.logging.Logs
import app.session.MmtpRoute
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.home.HomeViewModel

private suspend fun buildDirectionsUri(
    vm: HomeViewModel,
    lat: Double?,
    lng: Double?,
) {
    vm.setState(vm.getState().copy(directionsUri = CardStateLoading))
    try {
        val route = vm.pwaRepo.resolveLink("mmtp")
        // Any route other than MmtpRoute is turned into an exception, so it reaches the same error
        // path as a failing resolveLink.
        if (route is MmtpRoute) {
            // lat and lng are passed through unchanged, nulls included.
            val destUri = route.buildUri(lat, lng)
            vm.setState(
                vm.getState().copy(
                    directionsUri = CardStateSuccess(Unit),
                    directionsUrl = destUri.toString(),
                ),
            )
        } else {
            throw Exception("Unknown instance")
        }
    } catch (exception: Exception) {
        // This catch takes any Exception from resolveLink, buildUri or the type check, so a
        // failure ends in CardStateError rather than leaving the card in Loading.
        Logs.logger.logError()
        vm.setState(vm.getState().copy(directionsUri = CardStateError(exception)))
    }
}

/** Started by HomeEffects for the trip planner widget: runs buildDirectionsUri in the launched coroutine. */
class BuildDirectionsUri(
    private val viewModel: HomeViewModel,
    private val lat: Double?,
    private val lng: Double?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = buildDirectionsUri(viewModel, lat, lng)
}
