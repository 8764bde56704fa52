/*
 * Activates a card token in a fixed order: check that the inputs are present, fetch the token,
 * compare its expiry, build an activation timestamp from cardNumber, call activateToken. Each
 * failure is thrown as an exception, whether a null input, a mismatched expiry, a parse error or a
 * non-success status. The single outer catch turns it into CardStateError. On success a
 * ProfileUpdateTask is launched on its own, and CardStateSuccess is set without waiting for that
 * task.
 */
package payment

import activation.ActivationFlow as CardViewModel
import app.api.ErrorResponseException
import app.sync.CardStateError
import app.sync.CardStateSuccess
import app.sync.DateTimeUtils
import com.telnetro.xximo.data.api.model.ErrorResponse2
import com.telnetro.xximo.data.api.model.eapi.ApiResponseStatus
import kotlinx.coroutines.launch
import logging.ErrorLogger
import util.CoroutineUtils
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Checks that the token's expiry date (MMyy) matches [expiryPattern], activates the card token
 * and then sets a success or error state on [viewModel].
 */
class CardDetailsSubmitter(private val cardNumber: String?, private val cardholderName: String?, private val cardId: String?, private val viewModel: CardViewModel, private val expiryPattern: String, private val locale: String) {

    suspend fun submit() {
        try {
            val cardNumber = this.cardNumber
            val cardholderName = this.cardholderName
            val cardId = this.cardId
            // cardNumber and cardholderName are checked first and cardId second, but each missing
            // value gives the same "invalid arguments" error.
            if (cardNumber != null && cardholderName != null) {
                if (cardId != null) {
                    val repo = viewModel.virtualCardRepo
                    val tokenViewModel = repo.getToken(cardholderName, (CoroutineUtils.awaitFirst(viewModel.localeRepo.localeFlow).toLanguageTag()))
                    val expDate = tokenViewModel.expirationDate
                    val expFormat = SimpleDateFormat("MMyy", Locale.US)
                    // The expiry is rendered as two-digit month and two-digit year, such as
                    // "0327", and must equal expiryPattern exactly. A token with no expiry date
                    // fails too.
                    if (expDate == null || expFormat.format(expDate) != expiryPattern) {
                        throw ErrorResponseException(ErrorResponse2("invalid expiry date", null, null))
                    }
                    // cardNumber is parsed with a pattern that includes a time. Only the calendar
                    // date is kept, and text in any other shape throws DateTimeParseException,
                    // which ends in the error state.
                    val utcDate = LocalDate.parse(cardNumber, DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss"))
                    val zoneId = DateTimeUtils.amsterdamZone
                    val activatedDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US).format(DateTimeUtils.toDate(utcDate))
                    val statusResponse = viewModel.virtualCardRepo.activateToken(cardholderName, locale, activatedDate, cardId)
                    if (statusResponse.status == ApiResponseStatus.SUCCESS) {
                        val parent = viewModel
                        try {
                            // launch returns at once, so this try only guards starting the task.
                            // Errors inside removeActionsWithToken go to viewModelScope, not to
                            // this catch.
                            parent.viewModelScope.launch { ProfileUpdateTask(viewModel, cardholderName).execute() }
                        } catch (e: Exception) {
                            ErrorLogger.logFailure()
                        }
                        viewModel.setJob(viewModel.scope().copy(cardState = CardStateSuccess(Unit)))
                    } else {
                        throw ErrorResponseException(ErrorResponse2(statusResponse.message, null, null))
                    }
                } else {
                    throw Exception("invalid arguments")
                }
            } else {
                throw Exception("invalid arguments")
            }
        } catch (e: Exception) {
            // All exceptions from the steps above are stored as the card state rather than
            // rethrown.
            viewModel.setJob(viewModel.scope().copy(cardState = CardStateError(e)))
        }
    }
}
