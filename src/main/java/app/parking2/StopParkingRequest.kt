/*
 * Stops the parking action of the given response and reports progress through cardState: loading
 * first, then success with the stop response. On failure it stores an error card and a message
 * whose text comes from errorMessageResId, given car_parking_stop_error.
 */
package app.parking2

import car.home.Message
import car.home.MessageSeverity
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import app.errors.errorMessageRes as errorMessageResId
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.xximo.R
import kotlinx.coroutines.flow.update
import timber.log.Timber

suspend fun ParkingStopConfirmationViewModel.stopParkingRequest(responseResult : ParkmobileGetParkingResponse)
{
    _uiState.update {
        it.copy(cardState = CardStateLoading)
    }

    try {
        // parkingActionId from the fetched parking response selects the session to stop.
        val response = parkingRepo.stopParking(responseResult.parkingActionId)

        _uiState.update {
            it.copy(
                cardState = CardStateSuccess(response)
            )
        }

        // Refresh runs after success is published, so a refresh failure does not change the card.
        try {
            parking.refresh()
        }
        catch (e: Exception) {
            Timber.e(e, "Error refreshing parking")
        }
    }
    catch (e: Exception) {
        Timber.e("Error stopping parking")

        val errorMessage = Message(
            messageResId = e.errorMessageResId(R.string.car_parking_stop_error),
            type = MessageSeverity.ERROR
        )

        // Message and error card are set in one update, so observers see them together.
        _uiState.update {
            it.copy(message = errorMessage, cardState = CardStateError(e))
        }
    }
}
