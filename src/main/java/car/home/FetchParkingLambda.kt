package car.home

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import kotlin.coroutines.cancellation.CancellationException

// The last argument of copyWith is a bit mask of the fields kept from the current state.
suspend fun fetchParking(holder: HomeViewModel2) {
    // Retries the compare-and-set until it wins, so a concurrent state update is never
    // overwritten. Loading is published before the request starts.
    do {
        val currentState2 = holder.state.value
    } while (!holder.state.compareAndSet(currentState2, currentState2.copyWith(null, false, false, false, false, false, false, CardStateLoading, 1023)))
    try {
        // Success is published only after this returns. Any exception it throws, other than
        // cancellation, skips straight to the error state.
        val parking: ParkmobileGetParkingResponse = holder.parkingRepo.fetchParking()
        do {
            val currentState = holder.state.value
        } while (!holder.state.compareAndSet(currentState, currentState.copyWith(null, false, false, false, false, false, false, CardStateSuccess(parking), 1023)))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Every other Exception replaces the parking card with an error state.
        do {
            val currentState3 = holder.state.value
        } while (!holder.state.compareAndSet(currentState3, currentState3.copyWith(null, false, false, false, false, false, false, CardStateError(e), 1023)))
    }
}
