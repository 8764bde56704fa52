package app.onboarding2

import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun PinSetViewModel.pinSetLanguageCoroutine() {
    // Keeps only the first emitted locale's language code, uppercased, e.g. "nl" becomes "NL".
    this.state =
        this.state.copy(language = localeRepository.getLocaleFlow().first().language.uppercase())
}

/** The body as the coroutine the Java collector launches. */
class PinSetLanguageCoroutine(
    private val viewModel: PinSetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pinSetLanguageCoroutine()
}

/** The selected locale, under the name the language step reads it by. */
private fun app.session.FlowFactory.getLocaleFlow(): Flow<java.util.Locale> = locale
