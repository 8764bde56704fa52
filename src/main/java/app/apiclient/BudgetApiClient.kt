/*
 * Declares the transaction and budget calls as suspend functions that return the converted body on
 * success and throw HttpException otherwise. Every transaction call carries the locale as a query
 * parameter.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.personal_budget.PersonalBudgetResponse
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse
import com.telnetro.xximo.data.api.model.transactions.TransactionResponse
import com.telnetro.xximo.data.api.model.transactions.UpdateTransactionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Transactions and the personal budget. */
interface BudgetApiClient {
    /**
     * Pages by offset and limit, not by page number. Each list filter is sent as one repeated key
     * per element, e.g. fundingSources=a&fundingSources=b. Any null list or null scalar filter is
     * left out of the URL.
     */
    @GET("api/transactions")
    suspend fun fetchTransactions(
        @Query("locale") locale: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("accountId") accountId: Int,
        @Query("fundingSources") fundingSources: List<String>?,
        @Query("classificationTypes") classificationTypes: List<String>?,
        @Query("mobilityServiceTypes") mobilityServiceTypes: List<String>?,
        @Query("isCompleted") isCompleted: Boolean?,
        @Query("minPrice") minPrice: Double?,
        @Query("maxPrice") maxPrice: Double?,
        @Query("searchQuery") searchQuery: String?,
        @Query("sortBy") sortBy: String?
    ): TransactionResponse

    @GET("api/transactions/detail")
    suspend fun fetchDetail(@Query("locale") locale: String, @Query("transactionId") transactionId: Int): TransactionDetailResponse

    /**
     * The edit travels in the body. The call returns nothing, so success means only that no
     * exception was thrown.
     */
    @PUT("api/transactions")
    suspend fun updateTransaction(@Query("locale") locale: String, @Body body: UpdateTransactionRequest)

    @GET("api/accounts/{accountId}/budget")
    suspend fun getBudgetOverview(@Path("accountId") accountId: Int): PersonalBudgetResponse

    /**
     * Uses the same response type as getBudgetOverview; only the settled segment of the path tells
     * the two apart.
     */
    @GET("api/accounts/{accountId}/budget/settled")
    suspend fun getSettledBudgetOverview(@Path("accountId") accountId: Int): PersonalBudgetResponse
}
