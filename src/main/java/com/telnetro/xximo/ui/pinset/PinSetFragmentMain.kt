/*
 * Hosts the PIN setup screen in a ComposeView and passes a PinSetViewModel straight to
 * PinSetScreen. The view model comes from viewModels(), so it belongs to this fragment, not to a
 * navigation entry.
 */
package com.telnetro.xximo.ui.pinset

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.telnetro.xximo.ui.MainViewModel
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel
import dagger.hilt.android.AndroidEntryPoint
import t8.PinSetScreen

@AndroidEntryPoint
class PinSetFragmentMain : BaseFragment() {
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Fragment-scoped, so it is kept across configuration changes but not when the fragment is
     * removed and created again.
     */
    val viewModel: PinSetViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PinSetScreen(viewModel = viewModel)
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
