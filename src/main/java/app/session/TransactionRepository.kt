/*
 * Wraps the budget and main API clients for transaction listing, detail, update and missing-CO2
 * entry, and sends the locale's language tag with each request. Listing first resolves the current
 * account from the user repository, stores it in accountId and publishes the page's
 * mobility-service count on trips. Exceptions raised inside each request block are converted with
 * toApiException, and a successful CO2 insert also emits on resultFlow.
 */
package app.session

import app.apiclient.ApiClient
import app.apiclient.BudgetApiClient
import app.errors.toApiException
import app.transactions.isMobilityService
import com.telnetro.xximo.data.api.model.co2.InsertMissingCo2Body
import com.telnetro.xximo.data.api.model.transactions.TransactionClassificationType
import com.telnetro.xximo.data.api.model.transactions.TransactionDetailResponse
import com.telnetro.xximo.data.api.model.transactions.TransactionResponse
import com.telnetro.xximo.data.api.model.transactions.UpdateTransactionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class TransactionRepository(
    private val apiClient: ApiClient,
    private val transactionApiClient: BudgetApiClient,
    private val profileRepo: UserRepository,
    private val localeRepo: LocaleRepository
){
   /**
    * Set only by fetchTransactions, before the request is made, so it holds the account of the
    * latest listing attempt even if that request fails.
    */
   var accountId: Int? = null

   // Number of mobility-service transactions in the last fetched page
    val trips = MutableSharedFlow<Int>(1)
    private val uploads = MutableSharedFlow<Int>(1)

    // True each time a missing CO2 value was saved; the transaction detail screens open then reload on
    // it (kept for none opened later).
    private val co2Saved = MutableSharedFlow<Boolean>()
    val resultFlow: Flow<Boolean> = co2Saved

    suspend fun fetchTransactions( offset: Int,
                                   limit: Int,
                                   fundingSources: List<String>?,
                                   classificationTypes: List<String>?,
                                   mobilityServiceTypes: List<String>?,
                                   isCompleted: Boolean?,
                                   minPrice: Double?,
                                   maxPrice: Double?,
                                   searchQuery: String?,
                                   sortBy: String?): TransactionResponse {
        // A missing user or account throws a plain Exception outside the try block, so it is not
        // converted by toApiException.
        val currentUser = profileRepo.currentUserPref.firstOrNull() ?: throw Exception()
        val currentAccountId = currentUser.currentAccount?.accountId ?: throw Exception()
        accountId = currentAccountId

        // For example, a locale of English in the United States gives the tag en-US.
        val locale = localeRepo.preference.first().toLanguageTag()

        try {
            val result = transactionApiClient.fetchTransactions(
                locale = locale,
                offset = offset,
                limit = limit,
                accountId = currentAccountId,
                fundingSources = fundingSources,
                classificationTypes = classificationTypes,
                mobilityServiceTypes = mobilityServiceTypes,
                isCompleted = isCompleted,
                minPrice = minPrice,
                maxPrice = maxPrice,
                searchQuery = searchQuery,
                sortBy = sortBy
            )
// Counts only transactions whose mobilityServiceType passes isMobilityService; for example, a page
// of 20 with 3 such entries gives 3.
val trips = result.transactions.count{it.mobilityServiceType.isMobilityService()}

            // trips replays its last value, so a collector that starts after the fetch still gets
            // this count, and each new page replaces the count rather than adding to it.
            this.trips.emit(trips)

            return  result



        } catch (e: Exception) {
            // A failure from either the request or the emit is rethrown in the converted form.
            throw e.toApiException()
        }
    }



    suspend fun fetchTransactionDetail(transactionId: Int): TransactionDetailResponse {
        try{
            val locale = localeRepo.preference.first().toLanguageTag()
            val result =  transactionApiClient.fetchDetail(locale = locale, transactionId = transactionId)
            return result
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    suspend fun insertMissingCo2(transactionId: Int, classificationType: String?, mobilityServiceType: String?, co2Impact: Double){
        try{
            val locale = localeRepo.preference.first().toLanguageTag()
            // Null classification or mobility types become empty strings, and co2Impact is sent
            // unchanged in the kilometres field.
            val body = InsertMissingCo2Body(
                validTransactionId = transactionId,
                modalType = classificationType.orEmpty(),
                fuelType = mobilityServiceType.orEmpty(),
                noOfKilometers = co2Impact
            )
            apiClient.insertMissingCo2(locale = locale, body = body)
            // Emitted only after the insert call returns; since co2Saved has no buffer, this
            // suspends until the current resultFlow collectors have taken it.
            co2Saved.emit(true)
        }catch (e: Exception) {
            throw e.toApiException()
        }
    }


    suspend fun updateTransaction(transactionId: Int, title: String?, classificationType : TransactionClassificationType?){
        try{
            val locale = localeRepo.preference.first().toLanguageTag()
            // A null title or classification is passed through as null in the request body.
            val body = UpdateTransactionRequest(
                id = transactionId,
                comment = title,
                classificationType = classificationType
            )
            transactionApiClient.updateTransaction(locale = locale, body = body)
        }catch (e: Exception) {
            throw e.toApiException()
        }
    }


}
