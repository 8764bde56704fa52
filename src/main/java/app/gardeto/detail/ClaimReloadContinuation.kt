package app.gardeto.detail

import app.bridge.CoroutineUtils
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel

private suspend fun GardeToDetailViewModel.reloadClaim() {
	// This makes the same effect call as loadClaim.
	CoroutineUtils.runEffect(ExpenseClaimDetailJobEffect(this, null))
}
