/*
 * Loads the parking session for the home screen and keeps the parking widget in step with it. The
 * parking card goes from loading to success or error, and a successful fetch adds the widget id.
 * Afterwards the tracker is cleared and the widget removed when no session is active or the load
 * failed with LoadFailedException.
 */
package app.home2

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import app.session.LoadFailedException
import com.telnetro.xximo.ui.home.HomeViewModel
import logging.ErrorLogger
import com.telnetro.xximo.ui.home.HomeViewModel.Companion.addWidgetId
import com.telnetro.xximo.ui.home.HomeViewModel.Companion.removeWidgetId
import java.util.concurrent.CancellationException

suspend fun loadParkingCoroutine(base: HomeViewModel) {
    base.setState(base.getState().copy(parkmobileParkingResult = CardStateLoading))
    try {
        val result = base.parkingRepo.fetchParking()
        base.addWidgetId("WI_XXIMOMOBILEPARKING")
        base.setState(base.getState().copy(parkmobileParkingResult = CardStateSuccess(result)))
    } catch (e: CancellationException) {
        // Returning here leaves the card in the loading state and skips the widget clean-up below.
        ErrorLogger.debug()
        return
    } catch (e: Exception) {
        base.setState(base.getState().copy(parkmobileParkingResult = CardStateError(e)))
    }

    // Drop the parking widget when no session is active or loading failed outright
    val parkmobileParkingResult = base.getState().parkmobileParkingResult
    // Example: a success whose value has active false, or an error that wraps LoadFailedException,
    // clears the tracker and widget; any other error keeps the widget.
    if ((parkmobileParkingResult is CardStateSuccess<ParkmobileGetParkingResponse> && !parkmobileParkingResult.value.active)
        || (parkmobileParkingResult is CardStateError && parkmobileParkingResult.error is LoadFailedException)
    ) {
        base.parkingTracker.clear()
        base.removeWidgetId("WI_XXIMOMOBILEPARKING")
    }
}

/** Started by HomeLaunchJobLambda (held in nearbyState): runs loadParkingCoroutine in the launched coroutine. */
class LoadParkingCoroutine(private val viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadParkingCoroutine(viewModel)
}
