package app.co2.modality

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.emissions.MapUiState
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel
import com.xximo.R

/** The modality chosen on the CO2 modality screen, kept in the CO2 graph's shared state. */
object Co2ModalitySelection {
    /** Sets the selected modality of the CO2 flow, keeping its other choices. */
    @JvmStatic
    fun select(fragment: Fragment, modality: String?) {
        val viewModel = fragment.hiltNavGraphViewModels<Co2ViewModel>(R.id.nav_graph_co2).value
        val state = viewModel.uiState
        viewModel.uiState = MapUiState(modality, state.selectedFuelType, state.selectedOtherFuelType, state.updateCo2Result,
            state.dialogMessages, state.currentManualInput)
    }
}
