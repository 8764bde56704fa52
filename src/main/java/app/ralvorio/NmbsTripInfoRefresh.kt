/*
 * Suspends while feeding each locale flow value into a collector bound to this view model.
 */
package app.ralvorio

import app.ralvorio.LocaleStateCollector as CarStateCollector
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel

suspend fun NmbsTripInfoViewModel.refreshTripInfo() {
    localeRepo.localeFlow.collect(CarStateCollector(this, 21))
}
