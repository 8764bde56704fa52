/*
 * Declares two Retrofit calls keyed by account id. The relative paths resolve under the base URL,
 * and a non-2xx reply makes the suspend call throw instead of returning.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.cardholder.FinanceFilterApplicability
import retrofit2.http.GET
import retrofit2.http.Path

interface AccountManagementApi {
    /** Each entry is one KYC element as key/value pairs. */
    @GET("accounts/{accountId}/kyc")
    suspend fun fetchKycData(@Path("accountId") accountId: Int): List<Map<String, Any?>>

    @GET("accounts/{accountId}/finance-filter")
    suspend fun fetchFinanceFilter(@Path("accountId") accountId: Int): FinanceFilterApplicability
}
