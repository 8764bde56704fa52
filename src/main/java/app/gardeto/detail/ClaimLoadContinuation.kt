package app.gardeto.detail

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel

private suspend fun GardeToDetailViewModel.loadClaim() {
	// This makes the same effect call as reloadClaim.
	CoroutineUtils.runEffect(ExpenseClaimDetailJobEffect(this, null))
}
