package com.telnetro.xximo.ui.pelvozo

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.pelvozo.PelvoZoContent

@AndroidEntryPoint
class PelvoZoFragment : BaseFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the pelvoZoFragment nav graph, so the loaded filters survive while that
     * graph stays on the back stack.
     */
    private val pelvoZoViewModel: PelvoZoViewModel by hiltNavGraphViewModels(R.id.pelvoZoFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // ComposeView is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PelvoZoContent(
                pelvoZoUiState = pelvoZoViewModel.filters.collectAsState().value,
                financeType = pelvoZoViewModel.financeType.apply {
                    // Runs during composition, so the title is set again on every recomposition of
                    // this content.
                    mainViewModel.updateTitle(id.toTitle(requireContext()))
                },
                onDoneClick = { findNavController().popBackStack() },
                onItemClick = { item, isActive ->
                    pelvoZoViewModel.updateFilters(
                        if (isActive) {
                            // Reads the current value at click time rather than the state captured
                            // at composition; filters must be non-null here or this throws.
                            pelvoZoViewModel.filters.value.filters!!.selectFilter(item)
                        } else {
                            pelvoZoViewModel.filters.value.filters!!.deselectFilter(item)
                        }
                    )
                }
            )
        }
    }
}
