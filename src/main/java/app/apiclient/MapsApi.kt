/*
 * Declares Google Maps web service calls as plain functions returning Call, not suspend ones.
 * Nothing is sent until the caller runs execute() or enqueue(), and each Call can run only once.
 * Null parameters are left out of the query string.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.google_api.DirectionResponse
import com.telnetro.xximo.data.api.model.google_api.geo.GeoResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** Google Maps web services (directions and geocoding). */
interface MapsApi {
    @GET("directions/json")
    fun directions(
        @Query("origin") origin: String?,
        @Query("destination") destination: String?,
        @Query("departure_time") departureTime: String?,
        @Query("mode") mode: String?
    ): Call<DirectionResponse>

    @GET("geocode/json")
    fun geocode(@Query("address") address: String?): Call<GeoResponse>
}
