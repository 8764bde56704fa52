package app.apiclient

import com.telnetro.xximo.data.api.model.go.Reservation
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** The workplace ("Go") reservations API. */
interface ExpenseApi {
    @GET("api/reservations")
    suspend fun fetchReservations(): List<Reservation>

    /** Cancels the reservation with this id (the repository's prefetch, which the overview's cancel calls). */
    @DELETE("api/reservations/{reservationId}")
    suspend fun prefetch(@Path("reservationId") reservationId: Int)
}
