/*
 * Turns a flow of distributor settings into one of two downstream values, chosen by mode: for mode
 * 0, whether the named distributor exists and is active; for any other mode, its label.
 */
package app.session

import app.customizations.getLabel
import com.telnetro.xximo.data.model.customizations.DistributorSettings
import kotlinx.coroutines.flow.FlowCollector

class DistributorCollector(
    private val downstream: FlowCollector<Any>,
    private val distributorName: String,
    private val mode: Int
) : FlowCollector<DistributorSettings> {

    override suspend fun emit(value: DistributorSettings) {
        when (mode) {
            0 -> {
                // Emits whether the distributor with this name is active
                val distributor = value.list.firstOrNull { it.name == distributorName }
                // A name that is not in the list emits false rather than failing.
                downstream.emit(distributor != null && distributor.active)
            }
            else -> {
                // Emits the label for this distributor
                val result = value.getLabel(distributorName)
                downstream.emit(result)
            }
        }
    }
}
