/*
 * Copies the first value of the DI_CO2_GAP_CALCULATION feature flag into the view model state; a
 * null value throws instead.
 */
package app.transactions.detail

import com.telnetro.xximo.ui.transactions.details.TransactionDetailsViewModel
import kotlinx.coroutines.flow.first

suspend fun Co2GapCalculator(view: TransactionDetailsViewModel) {
    val enabled = view.distributorRepository.featureFlag("DI_CO2_GAP_CALCULATION").first()!!
    view.state = view.state.copy(isCo2CalculationEnabled = enabled)
}
