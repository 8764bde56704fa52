package app.onboarding2

import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel
import kotlinx.coroutines.flow.first

suspend fun GDPRStatementViewModel.gdprPrivacyLinkCoroutine() {
    val url = this.store.getUrlFlow().first()
    // A null stored URL falls back to the fixed privacy page.
    this.state = this.state.copy(privacyUrl = url ?: "https://www.cardbrand.example/nl-en/privacy")
}
