/*
 * Sends expense names to the expense-type API, either to get a classification in the user's
 * current language or to set an expense's type. Any failure is rethrown as the result of
 * toApiException.
 */
package app.session

import app.apiclient.ExpenseTypeApiClient
import com.telnetro.xximo.data.api.model.transactions.ClassificationResponse
import com.telnetro.xximo.data.api.model.transactions.classification.UpdateExpenseTypeXMMRequest
import errors.toApiException
import kotlinx.coroutines.flow.first

class ExpenseClassifier(
    val localeRepo: FlowFactory,
    val apiClient: ExpenseTypeApiClient,
) {
    suspend fun fetchClassification(expenseName: String): ClassificationResponse {
        // Waits for the first locale the flow yields and turns it into a language tag such as
        // en-US, which is sent as the language.
        val locale = localeRepo.javaLocale.first().toLanguageTag()
        return try {
            apiClient.requestClassification(
                expenseName = expenseName,
                language = locale
            )
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }

    suspend fun updateExpenseType(id: Int, expenseName: String) {
        try {
            apiClient.putExpenseType(
                expenseId = id,
                request = UpdateExpenseTypeXMMRequest(expenseName)
            )
        } catch (e: Exception) {
            throw e.toApiException()
        }
    }
}
