/*
 * Declares the expense claim calls. Creating a claim posts a form-encoded body, while the list,
 * detail and delete calls use only path and query values. lang is a query parameter on every call
 * except the delete.
 */
package app.apiclient

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.api.model.expense_claims.GardeToResponse
import com.telnetro.xximo.data.api.model.expense_claims.SubmitExpenseClaimResponse
import retrofit2.http.DELETE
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

    /**
     * Pages by page number and page size, using snake_case query keys. Null filters are dropped
     * from the URL.
     */
    @GET("api/accounts/{accountId}/expenseclaims")
    suspend fun getExpenseClaims(
        @Path("accountId") accountId: Int,
        @Query("page") page: Int,
        @Query("items_per_page") itemsPerPage: Int,
        @Query("lang") lang: String,
        @Query("category_ids") categoryIds: List<Int>?,
        @Query("status_ids") statusIds: List<Int>?,
        @Query("type_ids") typeIds: List<Int>?,
        @Query("project_ids") projectIds: List<Int>?,
        @Query("min_amount") minAmount: Double?,
        @Query("max_amount") maxAmount: Double?,
        @Query("date_from") dateFrom: String?,
        @Query("date_to") dateTo: String?
    ): GardeToResponse

    /**
     * The two getExpenseClaim overloads differ only by lang. This one issues a GET, while the one
     * without lang issues a DELETE, so leaving out lang at a call site changes the HTTP method.
     */
    @GET("api/expenseclaims/{id}")
    suspend fun getExpenseClaim(@Path("id") id: Int, @Query("lang") lang: String): ExpenseClaim

    /** Deletes the claim (the detail screen's delete calls it under this name) and answers the deleted claim. */
    @DELETE("api/expenseclaims/{id}")
    suspend fun getExpenseClaim(@Path("id") id: Int): ExpenseClaim
}
