/*
 * Fills the limits result in the overview state, first from cached limits and then from a fresh
 * load, both passed through model.filterLimits. With no cached limits it shows loading first, and
 * an error only if the load fails.
 */
package app.obrefen

import cardstate.CardState
import com.telnetro.xximo.data.api.model.MobilityServiceLimit
import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import kotlin.coroutines.cancellation.CancellationException

suspend fun fetchObreFenList(model: MobilityServiceOverviewViewModel, cachedLimits: List<MobilityServiceLimit>) {
    if (cachedLimits.isEmpty()) {
        model.state = model.state.copy(mobilityServiceLimitsResult = CardState.Loading)
    } else {
        val filtered = model.filterLimits(cachedLimits)
        model.state = model.state.copy(mobilityServiceLimitsResult = CardState.Success(filtered))
    }
    try {
        val result = model.mobilityServiceRepo.loadMobilityLimits()
        val filtered = model.filterLimits(result)
        model.state = model.state.copy(mobilityServiceLimitsResult = CardState.Success(filtered))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // A non-empty cache keeps its filtered success when the load fails, so no error replaces
        // it.
        if (cachedLimits.isEmpty()) {
            model.state = model.state.copy(mobilityServiceLimitsResult = CardState.Error(e))
        }
    }
}
