package app.apiclient

import com.telnetro.xximo.data.api.model.go.Reservation
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The workplace ("Go") reservations API. */
interface ExpenseApi {
    @GET("api/reservations")
    suspend fun fetchReservations(): List<Reservation>

    @POST("api/reservations/prefetch")
    suspend fun prefetch(@Query("limit") limit: Int)
}
