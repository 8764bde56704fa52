/*
 * Declares the web API's Retrofit calls as suspend functions. Each returns the converted body on a
 * 2xx reply and throws HttpException otherwise, and the calls typed Unit discard any body that
 * comes back. Paths have no leading slash, so they resolve relative to the base URL and keep any
 * path prefix it carries. Most calls are keyed by an account id or a token, passed either as a
 * path segment or as a query parameter.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.ActivateTokenRequest
import com.telnetro.xximo.data.api.model.Balance
import com.telnetro.xximo.data.api.model.ChallengeResponseRequest
import com.telnetro.xximo.data.api.model.DeviceInfo
import com.telnetro.xximo.data.api.model.GetPincodeResponse
import com.telnetro.xximo.data.api.model.GetSetPinUrlRequest
import com.telnetro.xximo.data.api.model.Mileage
import com.telnetro.xximo.data.api.model.MileageToApi
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.api.model.MobilityService
import com.telnetro.xximo.data.api.model.MobilityServiceLimitResponse
import com.telnetro.xximo.data.api.model.Profile
import com.telnetro.xximo.data.api.model.co2.InsertMissingCo2Body
import com.telnetro.xximo.data.api.model.customizations.Customization
import com.telnetro.xximo.data.api.model.eapi.ApiResponse
import com.telnetro.xximo.data.api.model.googlepay.GooglePayRequestBody
import com.telnetro.xximo.data.api.model.googlepay.GooglePayResponse
import com.telnetro.xximo.data.api.model.poi2.PoiRequestBody
import com.telnetro.xximo.data.api.model.poi2.PoiResponseBody
import com.telnetro.xximo.data.api.model.pwa.PassthroughResponse
import com.telnetro.xximo.data.api.model.scango.FendeMexDetails
import com.telnetro.xximo.data.api.model.token.GetTokenPaymentDetailsWithUrlBody
import com.telnetro.xximo.data.api.model.token.IpAddress
import com.telnetro.xximo.data.api.model.token.PanResponse
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.data.api.model.token.TokenVMPaymentDetails
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The web API: profile, customizations, cards and tokens, balance, limits, mileage, POIs. */
interface ApiClient {
    /**
     * This is a POST rather than a GET: the device info travels as the request body, and the
     * profile comes back in the reply.
     */
    @POST("api/profile")
    suspend fun getProfile(@Body deviceInfo: DeviceInfo): Profile

    @GET("api/customizations")
    suspend fun getCustomizations(@Query("locale") locale: String, @Query("accountId") accountId: Int): List<Customization>

    @GET("api/passthrough")
    suspend fun fetchPassthrough(): PassthroughResponse

    /**
     * The one-time PIN goes in the query string, so it appears in the request URL next to the
     * account id.
     */
    @GET("api/tokens")
    suspend fun fetchAuthorizations(@Query("oneTimePin") oneTimePin: String, @Query("accountId") accountId: Int): List<TokenVM>

    @GET("api/tokens/{token}")
    suspend fun getToken(@Path("token") token: String, @Query("oneTimePin") oneTimePin: String): TokenVM

    @PUT("api/tokens/{token}/activate")
    suspend fun activateToken(@Path("token") token: String, @Body request: ActivateTokenRequest): ApiResponse

    @DELETE("api/tokens/{token}")
    suspend fun deleteToken(@Path("token") token: String)

    @POST("api/tokens/{token}/paymentdetails")
    suspend fun getPaymentDetails(@Path("token") token: String, @Body ipAddress: IpAddress): TokenVMPaymentDetails

    @POST
    suspend fun fetchPanResponse(@Url url: String, @Body body: GetTokenPaymentDetailsWithUrlBody): PanResponse

    @GET("api/accounts/{accountId}/pincode")
    suspend fun getPincode(@Path("accountId") accountId: Int): GetPincodeResponse

    @POST("api/pincode/setpinurl")
    suspend fun getSetPinUrl(@Body request: GetSetPinUrlRequest): GetPincodeResponse

    /**
     * The accepted flag is sent as a query parameter, not in a body, even though this is a POST.
     */
    @POST("api/profile/gdpr")
    suspend fun acceptGdpr(@Query("accepted") accepted: Boolean)

    @POST("api/googlepay/payload")
    suspend fun requestGooglePayPayload(@Body body: GooglePayRequestBody): GooglePayResponse

    @POST("api/3ds/challenge")
    suspend fun postChallengeResponse(@Body body: ChallengeResponseRequest)

    @GET("api/accounts/{accountId}/balance")
    suspend fun fetchBalance(@Path("accountId") accountId: Int): Balance

    @GET("api/limits")
    suspend fun getLimits(@Query("lang") lang: String, @Query("accountId") accountId: Int): List<MobilityFacilityOption>

    /**
     * Despite its name, this answers the account's list of mobility services.
     */
    @GET("api/accounts/{accountId}/mobilityservices")
    suspend fun getAccountDetails(@Path("accountId") accountId: Int): List<MobilityService>

    @GET("api/accounts/{accountId}/mobilityservicelimits")
    suspend fun getMobilityServiceLimits(@Path("accountId") accountId: Int): MobilityServiceLimitResponse

    /**
     * Neither mileage call names an account, and the POST answers with a Mileage just as the GET
     * does.
     */
    @GET("api/mileage")
    suspend fun getMileage(): Mileage

    @POST("api/mileage")
    suspend fun postMileage(@Body body: MileageToApi): Mileage

    @GET("api/accounts/{accountId}/fendemex")
    suspend fun getFendeMexDetails(@Path("accountId") accountId: Int): List<FendeMexDetails>

    /**
     * The locale goes in the query while the missing CO2 data goes in the body; nothing is
     * returned.
     */
    @POST("api/transactions/co2")
    suspend fun insertMissingCo2(@Query("locale") locale: String, @Body body: InsertMissingCo2Body)

    @POST("api/pois")
    suspend fun fetchPois(@Body body: PoiRequestBody): PoiResponseBody
}
