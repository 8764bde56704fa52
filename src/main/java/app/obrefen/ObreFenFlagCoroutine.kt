/*
 * Reads the first mobility-payment flag, shows or hides the balance by it, and starts the limits
 * job only when it is true.
 */
package app.obrefen

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel
import kotlinx.coroutines.flow.first

suspend fun flagObreFen(model: MobilityServiceOverviewViewModel) {
    val hasMobility = model.distributorRepo.mobilityPaymentEnabled.first()
    model.state = model.state.copy(showBalance = hasMobility)
    if (hasMobility) {
        app.util.CoroutineUtils.runScoped(LimitsJobCoroutine(model, null))
    }
}
