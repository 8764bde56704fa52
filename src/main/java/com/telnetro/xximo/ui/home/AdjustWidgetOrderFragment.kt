/*
 * Hosts the widget-reordering screen as a Compose view. The composable content does the
 * reordering, and this fragment only supplies the close action, which pops the back stack. It logs
 * a screen view on every resume.
 */
package com.telnetro.xximo.ui.home

import base.BaseFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.home2.AdjustWidgetOrderContent
import javax.inject.Inject

@AndroidEntryPoint
class AdjustWidgetOrderFragment : BaseFragment() {
    /**
     * Scoped to the adjustWidgetOrder navigation graph, so one AdjustWidgetOrderViewModel lives as
     * long as that graph's entry stays on the back stack.
     */
    @JvmField val viewModelLazy = hiltNavGraphViewModels<AdjustWidgetOrderViewModel>(R.id.adjustWidgetOrder) as androidx.lifecycle.ViewModelLazy<AdjustWidgetOrderViewModel>
    /**
     * Returns the same lazy under the plain Kotlin type, so reading it never creates a second
     * instance.
     */
    val viewModelDelegate: Lazy<AdjustWidgetOrderViewModel> get() = viewModelLazy
    /**
     * Activity-scoped, so this is the same MainViewModel that other fragments of the activity see.
     */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as androidx.lifecycle.ViewModelLazy<MainViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the fragment's view, not the fragment itself, so a view
        // rebuilt from the back stack composes afresh.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The trailing lambda is the content's close callback.
            AdjustWidgetOrderContent {
                findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, coming back from another screen counts as a new view.
        analytics.logScreenView(AnalyticsEvent.DashboardEditWidgets, this)
    }


}
