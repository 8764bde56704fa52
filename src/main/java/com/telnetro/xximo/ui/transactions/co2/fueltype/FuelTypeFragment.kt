/*
 * Hosts the fuel type screen as Compose content inside a fragment and gives that content three
 * view models: one owned by the activity, one shared by the whole CO2 graph and one for this
 * screen. Each one is created lazily on its first read of value, and that read needs the fragment
 * to be attached. The content gets the fragment itself and reaches the view models through the
 * public fields and the static getter.
 */
package com.telnetro.xximo.ui.transactions.co2.fueltype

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
import h9.FuelTypeContentLambda as FuelTypeContent

class FuelTypeFragment : ComposeFragment(4) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which for a
            // fragment is its view lifecycle, and not when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment is passed in so the content can reach its view models through the
                // JvmField fields and the companion getter.
                FuelTypeContent(this@FuelTypeFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    // Shared across the whole CO2 navigation graph
    @JvmField val co2ViewModel = hiltNavGraphViewModels<Co2ViewModel>(R.id.nav_graph_co2) as ViewModelLazy<Co2ViewModel>

    /**
     * Scoped to the back stack entry of this destination, so it is kept for as long as this screen
     * stays on the back stack and no other CO2 screen shares it.
     */
    @JvmField val fuelTypeViewModel = hiltNavGraphViewModels<FuelTypeViewModel>(R.id.fuelTypeFragment) as ViewModelLazy<FuelTypeViewModel>

    companion object {
        /** The CO2 flow's view model, for the screen's Java callbacks. */
        @JvmStatic
        fun getCo2ViewModel(fragment: FuelTypeFragment): Co2ViewModel = fragment.co2ViewModel.value
    }
}
