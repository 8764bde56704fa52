/*
 * Sets the detail screen's claim card to loading, fetches the claim for args.expenseClaimId, and
 * swaps in args.fuelType when one is given. It then publishes success with the claim's id and
 * deletable flag, or an error state on any exception. FuelTypeSaveContinuation wraps this so it
 * can be launched.
 */
package app.gardeto.detail

import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaimFuelType
import com.telnetro.xximo.ui.gardeto.detail.GardeToDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.sync.CardStateError
import app.sync.CardStateLoading
import app.sync.CardStateSuccess

private suspend fun GardeToDetailViewModel.saveFuelType() {
	val expenseClaimId = args.expenseClaimId
	uiState = uiState.copy(
		expenseClaimResult = CardStateLoading
	)

	uiState = try {
		val fuelType: ExpenseClaimFuelType? = args.fuelType

		val originalClaim: ExpenseClaim =
			gardeToRepo.fetchExpenseClaim(expenseClaimId).let {
				// A null fetch becomes an exception, so it ends in the error state.
				it ?: throw Exception()
			}

		// A fuel type passed in the arguments replaces the one on the loaded claim
		val claim: ExpenseClaim =
			fuelType?.let { fuelTypeSave ->
				val updatedFuel =
					originalClaim.fuel?.copy(fuelType = fuelTypeSave)

				// If the loaded claim has no fuel, updatedFuel is null and the fuel type from args
				// is dropped.
				originalClaim.copy(fuel = updatedFuel)
			} ?: originalClaim

		uiState.copy(
			expenseClaimResult = CardStateSuccess(claim),
			expenseClaimId = claim.id,
			isDeletable = claim.isDeletable
		)

	} catch (e: Exception) {
		uiState.copy(
			expenseClaimResult = CardStateError(e)
		)
	}

	// Reached after both the success and error paths.
	collectJob = null
}

/** saveFuelType in the form the screen's Java effects launch it, with the suspend-lambda continuation. */
class FuelTypeSaveContinuation(
	private val model: GardeToDetailViewModel,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = model.saveFuelType()
}
