/*
 * Follows the same steps as the balance fetch, but for mileage. It shows the cached value or
 * loading first, then the mileage field of fetchMileage's result. Errors show only when no mileage
 * was cached.
 */
package app.obrefen

import cardstate.CardState
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchObreFenMileage(model: MobilityServiceOverviewViewModel, cachedMileage: Int?) {
    if (cachedMileage != null) {
        model.state = model.state.copy(mileageResult = CardState.Success(cachedMileage))
    } else {
        model.state = model.state.copy(mileageResult = CardState.Loading)
    }
    try {
        val mileage = model.mileageRepo.fetchMileage().mileage
        model.state = model.state.copy(mileageResult = CardState.Success(mileage))
    } catch (e: Exception) {
        // Rethrown so cancellation is not turned into a mileage error.
        if (e is CancellationException) throw e
        if (cachedMileage == null) {
            model.state = model.state.copy(mileageResult = CardState.Error(e))
        }
    }
}
