/*
 * Hosts the virtual card activation screen as Compose content inside a fragment and hands its
 * nav-graph-scoped view model to VirtualCardActivationContent, while the companion gives Java
 * callers the resolved view model.
 */
package com.telnetro.xximo.ui.virtualcard

import androidx.lifecycle.ViewModelLazy
import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VirtualCardActivationFragment : BaseFragment() {

    /**
     * Scoped to the virtualCardActivation navigation graph, so fragments in that graph share one
     * instance; the field holds the lazy, and getViewModel resolves it with value.
     */
    @JvmField val viewModel = hiltNavGraphViewModels<VirtualCardActivationViewModel>(R.id.virtualCardActivation) as ViewModelLazy<VirtualCardActivationViewModel>
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the ComposeView's window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {

                VirtualCardActivationContent(viewModel)
            }
        }
    }

    companion object {
        /** Read by the screen's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val DEFAULT_FLAG = 0

        /** The Java activation handlers read the fragment's view model through this. */
        @JvmStatic
        fun getViewModel(fragment: VirtualCardActivationFragment) = fragment.viewModel.value
    }
}
