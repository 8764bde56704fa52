package app.gardeto.detail

import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess

private suspend fun GardeToDetailViewModel.loadClaimPage(
	expenseClaimId: Int
) {
	// Loading is set before the request, so the card shows progress while it runs.
	uiState = uiState.copy(
		deleteExpenseClaimResult = CardStateLoading
	)
	uiState = try {
		// The returned claim is not kept; only success or failure is recorded.
		gardeToRepo.apiClient.getExpenseClaim(expenseClaimId)
		uiState.copy(
			deleteExpenseClaimResult = CardStateSuccess(Unit)
		)
	} catch (e: Exception) {
		uiState.copy(
			deleteExpenseClaimResult = CardStateError(e)
		)
	}
}
