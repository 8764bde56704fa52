package com.telnetro.xximo.ui.gardeto.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.ViewModelLazy
import app.gardeto.detail.GardeToDetailContent
import app.gardeto.detail.HiltFragmentBase
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R

class GardeToDetailFragment : HiltFragmentBase(0) {
    /**
     * Scoped to the gardeToDetail graph, so the loaded claim outlives configuration changes
     * while that graph is on the back stack.
     */
    @JvmField val viewModel = hiltNavGraphViewModels<GardeToDetailViewModel>(R.id.gardeToDetail) as ViewModelLazy<GardeToDetailViewModel>
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    /**
     * The ComposeView itself is handed to the content as composeView, so the content can reach its
     * hosting view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(this.requireContext()).apply {
        this.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            this.setContent {
                GardeToDetailContent(
                    this@GardeToDetailFragment,
                    this@apply,
                    1,
                ).invoke(currentComposer, 0)
            }
        }
    }

    companion object {
        /** The view model, as the screen's Java content reads it. */
        @JvmStatic
        fun getGardeToViewModel(fragment: GardeToDetailFragment): GardeToDetailViewModel = fragment.viewModel.value
    }
}
