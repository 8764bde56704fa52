package app.gardeto.detail

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun GardeToDetailViewModel.reloadClaim() {
	// This makes the same effect call as loadClaim.
	CoroutineUtils.runEffect(ExpenseClaimDetailJobEffect(this, null))
}

/** reloadClaim in the form the screen's Java actions launch it, with the suspend-lambda continuation. */
class ClaimReloadContinuation(
	private val model: GardeToDetailViewModel,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = model.reloadClaim()
}
