package app.onboarding2

import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

suspend fun PinSetViewModel.pinSetSubmitCoroutine(birthdate: LocalDate) {
    // Any exception from login other than cancellation becomes CardStateError, so
    // getPinResult never stays on CardStateLoading once login returns or fails.
    this.state = this.state.copy(getPinResult = CardStateLoading)
    val result = try {
        val data =
            this.loginService.login(this.state.accountNumber, birthdate, this.pinCode)
        CardStateSuccess(data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Request failed")
        CardStateError(e)
    }
    this.state = this.state.copy(getPinResult = result)
}

/** The PIN request for [birthdate] as the view model runs it in its own scope. */
class PinSetSubmitCoroutine(private val viewModel: PinSetViewModel, private val birthdate: LocalDate) {
    suspend fun run() = viewModel.pinSetSubmitCoroutine(birthdate)
}
