/*
 * Loads reservations through ExpenseApi, keeps the last loaded list in memory and rethrows
 * failures as toApiException results. loadReservations fills the cache that getReservation reads
 * when preferCache is true, so lookups skip the network only after a successful load.
 * loadReservationDetail turns a lookup into a success or error state.
 */
package app.session

import com.telnetro.xximo.data.api.model.go.Reservation
import app.sync.CardStateError
import app.sync.CardStateSuccess
import app.sync.TokenUiState

class ReservationRepository(val apiClientGo: ExpenseApi) {

    // Last list returned by loadReservations(); reset to empty when loading fails
    var reservations: List<Reservation> = emptyList()

    suspend fun getReservation(reservationId: Int, preferCache: Boolean): Reservation? {
        if (preferCache) {
            val cached = reservations.firstOrNull { it.reservationId == reservationId }
            if (cached != null) return cached
        }
        try {
            // Fetches the whole list and filters it here without storing it in the cache, so an
            // unknown id yields null.
            return apiClientGo.fetchReservations().firstOrNull { it.reservationId == reservationId }
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    suspend fun loadReservations(): List<Reservation> {
        try {
            val fetched = apiClientGo.fetchReservations()
            reservations = fetched
            return fetched
        } catch (e: Exception) {
            // Emptying the cache on failure stops getReservation from serving a stale list.
            reservations = emptyList()
            throw e.toApiException()
        }
    }

    suspend fun prefetch(limit: Int) {
        try {
            apiClientGo.prefetch(limit)
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    /** The reservation with this id as the detail screen shows it; a missing one is an error. */
    suspend fun loadReservationDetail(reservationId: Int): TokenUiState<Reservation> = try {
        // A null lookup is raised as an exception so it ends in CardStateError like a network
        // failure.
        CardStateSuccess(getReservation(reservationId, true) ?: throw Exception())
    } catch (e: Exception) {
        CardStateError(e)
    }
}
