/*
 * Declares the near-me lookup. suppliers and bbox are nullable, and Retrofit leaves a null one out
 * of the query string, so only lat and lng are sure to be sent.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.nearme.NearMeResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The near-me shared mobility API. */
interface BudgetApi {
    @GET("api/nearme")
    suspend fun getFetchNearMe(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("suppliers") suppliers: String?,
        @Query("bbox") bbox: String?
    ): NearMeResponse
}
