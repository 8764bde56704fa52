package app.apiclient

import com.telnetro.xximo.data.api.model.eapi.LoginResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The default e-API login that trades the access token for the e-API token. */
interface SyncApi {
    @GET("api/login")
    suspend fun login(
        @Header("AccessToken") token: String,
        @Query("memId") memId: String?,
        @Query("lang") lang: String
    ): LoginResponse
}
