package app.onboarding2

import com.telnetro.xximo.ui.onboarding.activation.GDPRStatementViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun GDPRStatementViewModel.gdprPrivacyLinkCoroutine() {
    val url = this.store.getUrlFlow().first()
    // A null stored URL falls back to the fixed privacy page.
    this.state = this.state.copy(privacyUrl = url ?: "https://www.cardbrand.example/nl-en/privacy")
}

/** The privacy link load as the coroutine body the Java collector launches. */
class GdprPrivacyLinkCoroutine(
    private val viewModel: GDPRStatementViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gdprPrivacyLinkCoroutine()
}

/** The distributor's privacy policy URL (DI_PRIVACY_POLICY_URL), null when its settings carry none. */
@Suppress("UNCHECKED_CAST")
private fun app.session.DataSourceModule.getUrlFlow(): Flow<String?> = reportsFlow as Flow<String?>
