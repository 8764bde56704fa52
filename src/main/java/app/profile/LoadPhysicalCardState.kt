/*
 * Sets whether the user has a physical card by checking the authorizations fetched for the current
 * locale.
 */
package app.profile

import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM
import com.telnetro.xximo.data.api.model.token.getTokenType
import com.telnetro.xximo.ui.profile.ProfileOverviewViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import timber.log.Timber

suspend fun loadPhysicalCardState(viewModel: ProfileOverviewViewModel) {
    val state = try {
        // The first locale value is turned into a language tag, which selects the authorizations
        // to fetch.
        val tokens = viewModel.localeRepo.locale.first()
            .let { viewModel.virtualCardRepo.getAuthorizations(it.toLanguageTag()) }
        val hasPhysicalCard =
            tokens.any { token -> getTokenType(token.tokenType) == TokenTypeIdVM.PHYSICAL_CARD }
        viewModel.getState().copy(hasPhysicalCard = hasPhysicalCard)
    } catch (throwable: Exception) {
        // Cancellation must propagate, or the coroutine would continue and write state after being
        // cancelled.
        if (throwable is CancellationException) throw throwable
        Timber.e(throwable)
        // Any other failure is logged and treated as having no physical card.
        viewModel.getState().copy(hasPhysicalCard = false)
    }
    viewModel.setState(state)
}
