/*
 * Fetches the current parking session for the overview card, marking it loading first and writing
 * the outcome in one final setState.
 */
package app.parking3

import com.telnetro.xximo.ui.parking.ParkingOverviewViewModel
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.session.LoadFailedException

suspend fun loadParkingResponse(model: ParkingOverviewViewModel) {
    model.setState(model.getState().copy(parkmobileParkingSessionResult = CardStateLoading))
    val result = try {
        // A LoadFailedException becomes a success with a null response, so the card shows no
        // session; any other exception becomes CardStateError.
        val response = try {
            model.parkingRepo.fetchParking()
        } catch (e: LoadFailedException) {
            null
        }
        CardStateSuccess(response)
    } catch (e: Exception) {
        CardStateError(e)
    }
    model.setState(model.getState().copy(parkmobileParkingSessionResult = result))
}
