/*
 * Hosts the "where to" form as Compose content inside a fragment. It exposes the activity view
 * model, the view model shared across the CO2 graph and the form's own view model. The form's view
 * model also has a static getter so Java callbacks can reach it. Each view model is created lazily
 * on first read, so all of them need the fragment to be attached.
 */
package com.telnetro.xximo.ui.transactions.co2.whereto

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
import co2.whereto.WhereToContent

class Co2WhereToFragment : ComposeFragment(6) {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment is handed to the content, which reaches the form state through the
                // companion getter.
                WhereToContent(this@Co2WhereToFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    // Shared across the whole CO2 navigation graph
    @JvmField val co2ViewModel = hiltNavGraphViewModels<Co2ViewModel>(R.id.nav_graph_co2) as ViewModelLazy<Co2ViewModel>

    /**
     * Tied to this destination's back stack entry, so the form's entries survive recompositions
     * and configuration changes while the screen is on the back stack.
     */
    @JvmField val whereToViewModel = hiltNavGraphViewModels<Co2WhereToViewModel>(R.id.co2WhereToFragment) as ViewModelLazy<Co2WhereToViewModel>

    companion object {
        /** The form's view model, for the screen's Java callbacks. */
        @JvmStatic
        fun getCo2WhereToViewModel(fragment: Co2WhereToFragment): Co2WhereToViewModel = fragment.whereToViewModel.value
    }
}
