/*
 * Hosts the modality screen as Compose content inside a fragment. It exposes the activity view
 * model, the view model shared by the CO2 graph and this screen's own view model as public fields.
 * Each is created only when its value is first read, which requires the fragment to be attached.
 */
package com.telnetro.xximo.ui.transactions.co2.modality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.telnetro.xximo.ui.MainViewModel
import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel
import com.xximo.R
import fragments.ComposeFragment
import app.co2.modality.Co2ModalityComposable

class Co2ModalityFragment : ComposeFragment(5) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment itself is handed to the content, which reads the JvmField view
                // model fields from it.
                Co2ModalityComposable(this@Co2ModalityFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    // Shared across the whole CO2 navigation graph
    @JvmField val co2ViewModel = hiltNavGraphViewModels<Co2ViewModel>(R.id.nav_graph_co2) as ViewModelLazy<Co2ViewModel>

    /**
     * Scoped to this destination's back stack entry, so its state lasts as long as the screen
     * stays on the back stack.
     */
    @JvmField val co2ModalityViewModel = hiltNavGraphViewModels<Co2ModalityViewModel>(R.id.co2ModalityFragment) as ViewModelLazy<Co2ModalityViewModel>
}
