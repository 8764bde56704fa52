/*
 * Collects a flow of locales and writes each one into a single view model, chosen once by variant.
 * Every other field of that model's state is carried over by copy, so an emission changes only the
 * locale.
 */
package app.ralvorio

import com.telnetro.xximo.data.model.XXimoLocale
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each selected locale into the state of an NMBS screen's view model: 19 the buy screen, 20
 * the overview, 21 the trip search.
 */
class LocaleStateCollector(private val target: Any, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an XXimoLocale fails here with a ClassCastException before any state
        // is touched.
        val locale = value as XXimoLocale
        when (variant) {
            19 -> {
                val model = target as NmbsBuyTicketViewModel
                model.setState(model.state.copy(locale = locale))
            }
            20 -> {
                val model = target as NmbsOverviewViewModel
                model.setState(model.state.copy(locale = locale))
            }
            else -> {
                // Any variant other than 19 or 20, including 0, lands here.
                val model = target as NmbsTripInfoViewModel
                model.uiState = model.uiState.copy(locale = locale)
            }
        }
    }
}
