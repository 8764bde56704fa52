package app.session

import com.telnetro.xximo.data.model.customizations.DistributorSettings
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the named item of the named distributor is active, or the default when either is missing.
class DistributorItemActiveFlow(
    val upstream: FlowCollector<Boolean>,
    val defaultActive: Boolean,
    val distributorName: String,
    val itemName: String
) : FlowCollector<DistributorSettings> {

    override suspend fun emit(value: DistributorSettings) {
        // The first distributor and item with matching names win. A missing distributor or item
        // yields defaultActive.
        val active = value.list
            .firstOrNull { it.name == distributorName }
            ?.items?.firstOrNull { it.name == itemName }?.active ?: defaultActive
        upstream.emit(active)
    }
}
