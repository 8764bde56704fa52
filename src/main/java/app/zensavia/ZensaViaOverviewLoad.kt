package app.zensavia

import app.ui.CardState
import com.telnetro.xximo.ui.service.zensavia.ZensaViaOverviewViewModel

internal class ZensaViaOverviewLoad(
    private val viewModel: ZensaViaOverviewViewModel,
    private val refresh: Boolean,
) {

    suspend fun run() {
        // Only a refresh shows Loading; otherwise the previous state stays until the result
        // replaces it.
        if (refresh) {
            viewModel.uiState = viewModel.uiState.copy(state = CardState.Loading)
        }
        val state = try {
            CardState.Success(viewModel.zensaViaRepo.fetchActiveTickets())
        } catch (e: Exception) {
            CardState.Error(e)
        }
        viewModel.uiState = viewModel.uiState.copy(state = state)
    }
}
