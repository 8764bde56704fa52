/*
 * Resolves a trip-planner query into a route URI. The loading state is set first, then the
 * repository action is turned into a URI using the given coordinates. The UI state then gets
 * either a success card with the URI string or an error card.
 */
package app.nearme

import app.session.MmtpFromPrefilledRoute
import app.session.MmtpRoute
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.maps.nearme.NearMeViewModel
import logging.ErrorLogger
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun NearMeViewModel.routeUri(
    query: String,
    startLatitude: Double?,
    startLongitude: Double?,
    endLatitude: Double?,
    endLongitude: Double?,
    placeName: String?
) {
    uiState = uiState.copy(tripPlannerPwaResult = CardStateLoading)
    val result = try {
        val action = pwaRepository.getRoutePlannerFromQuery(query)
        val uri = when (action) {
            is MmtpRoute -> action.toUri(
                startLongitude = startLongitude,
                startLatitude = startLatitude,
            )
            is MmtpFromPrefilledRoute -> action.toUri(
                startLatitude = startLatitude,
                startLongitude = startLongitude,
                endLatitude = endLatitude,
                endLongitude = endLongitude,
                placeName = placeName,
            )
            else -> throw Exception("Unknown instance")
        }
        ErrorLogger.logSuccess(action)
        uiState.copy(tripPlannerPwaResult = CardStateSuccess(Unit), pwaUrl = uri.toString())
    } catch (e: Exception) {
        // Cancellation is rethrown, so the loading state stays in place when the call is
        // cancelled.
        if (e is CancellationException) throw e
        ErrorLogger.logEmpty()
        uiState.copy(tripPlannerPwaResult = CardStateError(e))
    }
    uiState = result
}
