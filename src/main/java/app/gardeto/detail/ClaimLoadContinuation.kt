package app.gardeto.detail

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun GardeToDetailViewModel.loadClaim() {
	// This makes the same effect call as reloadClaim.
	CoroutineUtils.runEffect(ExpenseClaimDetailJobEffect(this, null))
}

/** Loads the claim of the detail screen: the view model runs it once, when it is made. */
suspend fun GardeToDetailViewModel.loadExpenseClaim() = loadClaim()

/** loadClaim in the form the screen's Java effects launch it, with the suspend-lambda continuation. */
class ClaimLoadContinuation(
	private val model: GardeToDetailViewModel,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = model.loadClaim()
}
