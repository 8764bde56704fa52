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

/** Deletes the claim [expenseClaimId] (loadClaimPage's request) in the form the detail screen launches it. */
class ClaimDeletion(
	private val model: GardeToDetailViewModel,
	private val expenseClaimId: Int,
) : Function2<Any?, Any?, Any?> {

	/** The form the callers build: the continuation is the one R8's class took; launch gives its own. */
	constructor(model: GardeToDetailViewModel, expenseClaimId: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(model, expenseClaimId)

	private val deletion: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.loadClaimPage(expenseClaimId) }

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		(deletion as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
