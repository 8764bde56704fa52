/*
 * Declares two expense type calls. A GET classifies an expense name in a given language, and a PUT
 * sends an update for one expense id, returns nothing and throws on a non-2xx reply.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.transactions.ClassificationResponse
import com.telnetro.xximo.data.api.model.transactions.classification.UpdateExpenseTypeXMMRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Expense type classification of transactions. */
interface ExpenseTypeApiClient {
    @GET("api/expensetypes/classification")
    suspend fun requestClassification(
        @Query("expenseName") expenseName: String,
        @Query("language") language: String
    ): ClassificationResponse

    @PUT("api/expensetypes/{expenseId}")
    suspend fun putExpenseType(@Path("expenseId") expenseId: Int, @Body request: UpdateExpenseTypeXMMRequest)
}
