/*
 * Builds expense-claim requests for the API client by adding the current account id and the
 * locale's language tag to the caller's arguments, which are passed on unchanged. Both
 * account-bound calls read the current user and then the locale before the request is sent.
 * Fetching one claim by id needs only the language tag and converts any failure with
 * toApiException.
 */
package app.session

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.api.model.expense_claims.GardeToResponse
import app.map.ui.toApiException
import app.apiclient.ConfigApi
import va.awaitFirst
import va.awaitFirstOrNull

class ExpenseClaimRepository(
    val apiClient: ConfigApi,
    private val localeRepo: FlowFactory,
    private val profileRepo: ProfileRepository
) {
    suspend fun createExpenseClaim(
        expenseTypeId: Int?,
        costCenterId: Int?,
        category1: List<String?>?,
        category2: List<String?>?,
        category3: List<String?>?,
        attachments: List<String?>?,
        amount: Double?,
        amountVat: Double?,
        license: String?,
        distancePurpose: String?
    ): Any {
        val user = profileRepo.currentUser.awaitFirstOrNull()
        // A null user or a user without a current account ends the call with a plain Exception,
        // before the locale is read or any request is made.
        val accountId = user?.currentAccount?.accountId ?: throw Exception()
        val languageTag = localeRepo.locale.awaitFirst().toLanguageTag()
        return apiClient.createExpenseClaim(
            accountId,
            expenseTypeId,
            costCenterId,
            languageTag,
            category1,
            category2,
            category3,
            attachments,
            amount,
            amountVat,
            license,
            distancePurpose
        )
    }

    /** One page of the current account's claims, filtered as given (the overview's paged list). */
    suspend fun createExpenseClaim(
        page: Int,
        itemsPerPage: Int,
        categoryIds: List<Int>?,
        statusIds: List<Int>?,
        typeIds: List<Int>?,
        projectIds: List<Int>?,
        minAmount: Double?,
        maxAmount: Double?,
        dateFrom: String?,
        dateTo: String?
    ): GardeToResponse {
        val user = profileRepo.currentUser.awaitFirstOrNull()
        val accountId = user?.currentAccount?.accountId ?: throw Exception()
        val languageTag = localeRepo.locale.awaitFirst().toLanguageTag()
        // This overload differs from the one above only by its parameter types and reads claims
        // through getExpenseClaims, with null filters and bounds passed straight through.
        return apiClient.getExpenseClaims(
            accountId,
            page,
            itemsPerPage,
            languageTag,
            categoryIds,
            statusIds,
            typeIds,
            projectIds,
            minAmount,
            maxAmount,
            dateFrom,
            dateTo
        )
    }

    suspend fun fetchExpenseClaim(id: Int): ExpenseClaim {
        try {
            val languageTag = localeRepo.locale.awaitFirst().toLanguageTag()
            return apiClient.getExpenseClaim(id, languageTag)
        } catch (e: Exception) {
            // Only this method converts its exceptions with toApiException; the two overloads
            // above let theirs propagate unchanged.
            throw e.toApiException()
        }
    }
}
