package app.onboarding2

import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import kotlinx.coroutines.flow.first

suspend fun PinSetViewModel.pinSetLanguageCoroutine() {
    // Keeps only the first emitted locale's language code, uppercased, e.g. "nl" becomes "NL".
    this.state =
        this.state.copy(language = localeRepository.getLocaleFlow().first().language.uppercase())
}
