/*
 * Declares the OpenID Connect calls. requestSession and refresh post form fields to the same
 * connect/token path, but refresh returns a Call that a non-suspending caller can run. logout
 * returns Response, so a failing status does not throw.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.UserSession
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The login server's OpenID Connect endpoints (token exchange, refresh, end of session). */
interface OAuthApi {
    /**
     * The caller's map becomes the form body as given, so every field the token endpoint needs
     * must be in it. A non-2xx reply throws HttpException.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun requestSession(@FieldMap params: Map<String, String>): UserSession?

    @FormUrlEncoded
    @POST("connect/token")
    fun refresh(@FieldMap params: Map<String, String>): Call<UserSession>

    @GET("connect/endsession")
    suspend fun logout(@QueryMap params: Map<String, String>): Response<ResponseBody>
}
