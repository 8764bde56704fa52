package app.apiclient

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.api.model.expense_claims.SubmitExpenseClaimResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Expense claims. */
interface ConfigApi {
    @FormUrlEncoded
    @POST("api/accounts/{accountId}/expenseclaims")
    suspend fun createExpenseClaim(
        @Path("accountId") accountId: Int,
        @Field("expenseTypeId") expenseTypeId: Int?,
        @Field("costCenterId") costCenterId: Int?,
        @Query("lang") lang: String,
        @Field("category1") category1: List<String?>?,
        @Field("category2") category2: List<String?>?,
        @Field("category3") category3: List<String?>?,
        @Field("attachments") attachments: List<String?>?,
        @Field("amount") amount: Double?,
        @Field("amountVat") amountVat: Double?,
        @Field("license") license: String?,
        @Field("distancePurpose") distancePurpose: String?
    ): SubmitExpenseClaimResponse

    @GET("api/expenseclaims/{id}")
    suspend fun getExpenseClaim(@Path("id") id: Int, @Query("lang") lang: String): ExpenseClaim
}
