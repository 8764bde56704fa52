/*
 * Reads the widget list once, then refreshes mobility limits and publishes them into the shared
 * home state, along with flags derived from both. Each write retries compareAndSet on a fresh
 * snapshot so that concurrent updates are not lost.
 */
package car.home

import app.sync.CardStateError
import app.sync.CardStateSuccess
import app.util.CoroutineUtils
import com.telnetro.xximo.data.api.model.MobilityFacilityOption
import com.telnetro.xximo.data.model.customizations.Widget
import kotlin.coroutines.cancellation.CancellationException

// The last argument of copyWith is a bit mask of the fields kept from the current state.
suspend fun loadWidgets(holder: HomeViewModel2) {
    val widgets: List<Widget> = CoroutineUtils.first(holder.brandRepo.widgets)
    // Computed before the try, so the error path still publishes both widget flags.
    val hasParkingOption = widgets.any { it.name == "WI_XXIMOMOBILEPARKING" && it.active }
    val servicesAvailable = widgets.any { it.name == "WI_SERVICES" && it.active }
    try {
        val limits: List<MobilityFacilityOption> = holder.mobilityServiceRepo.refreshLimits()
        val hasFacility33 = limits.any { it.facilityTypeId == 33 }
        val hasFacility31 = limits.any { it.facilityTypeId == 31 }
        val hasFacility47 = limits.any { it.facilityTypeId == 47 }
        // The first flag is true when parking is active, or when services are active and a limit
        // has id 33. For example, parking off, services on and a 33 limit gives true.
        do {
            val currentState3 = holder.state.value
        } while (!holder.state.compareAndSet(currentState3, currentState3.copyWith(CardStateSuccess(limits), hasParkingOption || servicesAvailable && hasFacility33, servicesAvailable && hasFacility31, servicesAvailable && hasFacility47, hasParkingOption, servicesAvailable, hasFacility33, null, 1030)))
    } catch (e: CancellationException) {
        // Rethrown so the coroutine stops instead of showing an error card.
        throw e
    } catch (e: Exception) {
        do {
            val currentState = holder.state.value
        } while (!holder.state.compareAndSet(currentState, currentState.copyWith(CardStateError(e), false, false, false, hasParkingOption, servicesAvailable, false, null, 1654)))
    }
}
