/*
 * Fetches parking from the repository and reports progress in the session state. It publishes
 * loading first, then either success with the response or an error holding the caught exception.
 */
package app.parking2

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import kotlinx.coroutines.flow.update

suspend fun ParkingOverviewViewModel2.fetchParkingJob()
{
    _sessionState.update {
        it.copy(sessionResult = CardStateLoading)
    }

    try {
        val response = parkingRepo.fetchParking()

        _sessionState.update {
            it.copy(sessionResult = CardStateSuccess(response))
        }

    } catch (e: Exception) {
        _sessionState.update {
            it.copy(sessionResult = CardStateError(e))
        }
    }
}
