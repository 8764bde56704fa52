/*
 * Sends an activateToken request for the card's token number, using the current user's account
 * number, birth date and the card's plastic type name. While the request runs, the refreshing flag
 * is set and the token state shows loading. On success it fires the activated event and starts a
 * token detail reload; on failure it stores an error state. The birth date is re-emitted in the
 * shape yyyy-MM-dd'T'HH:mm:ss.SSS'Z', where the Z is literal text.
 */
package app.virtualcard

import app.coroutines.CoroutineLaunchers
import app.coroutines.CoroutineUtils
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.DateTimeUtils
import app.sync.EventValue
import app.util.LoadTypeUtils
import com.telnetro.xximo.data.api.model.token.TokenVM
import com.telnetro.xximo.data.model.CurrentUser
import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

suspend fun blockCardAction(viewModel: VirtualCardDetailViewModel, cardData: TokenVM) {
    viewModel.refreshingMutable.setValue(true)
    viewModel.tokenStateMutable.setValue(CardStateLoading)
    try {
        // Only the first value of the store context is used. A null user or an unparsable birth
        // date throws from the parse, and the catch below turns that into an error state.
        val currentUser = CoroutineUtils.firstValue(
            viewModel.profileRepository.storeContext
        ) as CurrentUser?
        val birthDate = LocalDate.parse(
            currentUser?.birthDate,
            DateTimeFormatter.ofPattern(viewModel.birthDatePattern)
        )
        val accountNumber = currentUser?.currentAccount?.accountNumber
        // A successful parse never yields null, so in practice this guard rejects a missing
        // account number.
        if (birthDate == null || accountNumber == null) {
            throw IllegalArgumentException()
        }
        val tokenNumber = cardData.tokenNumber
        viewModel.virtualCardRepository.activateToken(
            tokenNumber,
            accountNumber,
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US
            ).format(DateTimeUtils.toDate(birthDate)),
            cardData.tokenPlasticType.name
        )
        viewModel.activatedEvent.setValue(EventValue(Unit))
        // The reload runs in the view model's scope only after activateToken returns; if
        // activateToken throws, both the event and the reload are skipped.
        CoroutineLaunchers.launch(
            LoadTypeUtils.scopeOf(viewModel),
            LoadTokenDetailCoroutine(viewModel, cardData.tokenNumber, null)
        )
    } catch (exc: CancellationException) {
        // Cancellation is rethrown so the coroutine stops rather than showing a card error; in
        // that case the refreshing flag is not reset.
        throw exc
    } catch (exc: Exception) {
        viewModel.tokenStateMutable.setValue(CardStateError(exc))
    }
    viewModel.refreshingMutable.setValue(false)
}
