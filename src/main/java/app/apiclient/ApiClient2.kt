/*
 * Declares the e-API calls. Every path starts with a slash, so Retrofit resolves it from the root
 * of the base URL's host and drops any path the base URL has. Calls that return Response do not
 * throw on a non-2xx status, which leaves the caller to check isSuccessful. The others return the
 * converted body and throw HttpException on an error.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.eapi.ApiDataResponse
import com.telnetro.xximo.data.api.model.eapi.DeviceTokenToApi
import com.telnetro.xximo.data.api.model.eapi.NmbsBuyTicketResponse
import com.telnetro.xximo.data.api.model.eapi.NmbsStationsResponse
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo
import com.telnetro.xximo.data.api.model.eapi.NmbsProductsResponse
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketsResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetZonesResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStartParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStartParkingToApi
import com.telnetro.xximo.data.api.model.eapi.ParkmobileStopParkingResponse
import com.telnetro.xximo.data.api.model.eapi.ZensaViaGetTicketsResponse
import com.telnetro.xximo.data.api.model.eapi.ZensaViaPurchaseTicketResponse
import com.telnetro.xximo.data.api.model.eapi.ZensaViaPurchaseToApi
import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The "milobackend" e-API: parking, NMBS and ZensaVia tickets, push device tokens. */
interface ApiClient2 {
    /**
     * Because the result is wrapped in Response, the caller reads code() and a null body() on
     * failure instead of catching an exception.
     */
    @GET("/api/parkmobile/parking")
    suspend fun getParking(): Response<ParkmobileGetParkingResponse>

    @GET("/api/parkmobile/zones/{code}")
    suspend fun getZone(@Path("code") code: String): ParkmobileGetZonesResponse

    /**
     * Also wrapped in Response, unlike getZone above, which throws on a non-2xx reply.
     */
    @GET("/api/parkmobile/zones")
    suspend fun getZonesNear(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("radius") radius: Int
    ): Response<ParkmobileGetZonesResponse>

    @POST("/api/parkmobile/parking")
    suspend fun startParking(@Body body: ParkmobileStartParkingToApi): ParkmobileStartParkingResponse

    @POST("/api/parkmobile/parking/{id}/stop")
    suspend fun stopParking(@Path("id") id: String): ParkmobileStopParkingResponse

    @GET("/api/nmbs/stations")
    suspend fun getStations(): NmbsStationsResponse

    @GET("/api/nmbs/tickets")
    suspend fun getTickets(): NmbsTicketsResponse

    /**
     * Retrofit leaves any null query argument out of the URL. A search with only lang and the two
     * station ids therefore sends just those three keys.
     */
    @GET("/api/nmbs/search")
    suspend fun search(
        @Query("lang") lang: String,
        @Query("departureStationId") departureStationId: String?,
        @Query("destinationStationId") destinationStationId: String?,
        @Query("tripType") tripType: String?,
        @Query("legType") legType: String?,
        @Query("legClass") legClass: String?,
        @Query("departureTime") departureTime: String?,
        @Query("arrivalTime") arrivalTime: String?
    ): NmbsProductsResponse

    /**
     * The product id is a Long, unlike the String ids of the parking calls. The ticket info is
     * posted as the body.
     */
    @POST("/api/nmbs/products/{id}/buy")
    suspend fun fillUserInfo(@Path("id") id: Long, @Body ticketInfo: NmbsTicketInfo): NmbsBuyTicketResponse

    /**
     * The status comes wrapped in ApiDataResponse, so callers unwrap the data before reading it.
     */
    @GET("/api/zensavia/status")
    suspend fun getZensaViaStatus(): ApiDataResponse<ZensaViaStatusResponse>

    @GET("/api/zensavia/tickets")
    suspend fun getZensaViaTickets(): ZensaViaGetTicketsResponse

    @POST("/api/zensavia/tickets")
    suspend fun purchaseZensaViaTicket(@Body body: ZensaViaPurchaseToApi): ZensaViaPurchaseTicketResponse

    /**
     * There is no body and no result: success means only that the call returned without throwing.
     */
    @POST("/api/zensavia/prepare")
    suspend fun prepare()

    /**
     * The three device token calls share one body type and differ by method and path: POST to
     * register, PUT to update, and POST to the session resource.
     */
    @POST("/api/devicetokens")
    suspend fun registerDeviceToken(@Body body: DeviceTokenToApi)

    @PUT("/api/devicetokens")
    suspend fun updateDeviceToken(@Body body: DeviceTokenToApi)

    @POST("/api/devicetokens/session")
    suspend fun sendDeviceToken(@Body body: DeviceTokenToApi)
}
