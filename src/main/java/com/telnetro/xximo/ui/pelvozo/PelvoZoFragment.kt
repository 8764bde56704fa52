/*
 * Shows the PelvoZo screen as a Compose view. The content receives the fragment itself and reaches
 * the activity-wide MainViewModel and the graph-scoped PelvoZoViewModel through this fragment's
 * fields.
 */
package com.telnetro.xximo.ui.pelvozo

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.pelvozo.PelvoZoContent

@AndroidEntryPoint
class PelvoZoFragment : BaseFragment() {

    /**
     * Activity-scoped, so it is shared with the other fragments of the same activity.
     */
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    /**
     * Scoped to the pelvoZoFragment nav graph, so the loaded filters survive while that
     * graph stays on the back stack.
     */
    @JvmField val pelvoZoViewModel = hiltNavGraphViewModels<PelvoZoViewModel>(R.id.pelvoZoFragment) as ViewModelLazy<PelvoZoViewModel>
    /**
     * The first read creates the view model. That needs an attached fragment whose pelvoZoFragment
     * graph is on the back stack, or the navigation lookup throws.
     */
    val viewModel: PelvoZoViewModel get() = pelvoZoViewModel.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the fragment's view rather than the fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PelvoZoContent(this@PelvoZoFragment, this, 1).invoke(currentComposer, 0)
        }
    }
}
