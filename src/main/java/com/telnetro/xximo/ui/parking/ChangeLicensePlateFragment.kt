/*
 * Shows the licence-plate change screen as Compose content inside a fragment. The plate view model
 * is shared by every screen in the changeLicensePlate navigation graph, and the main view model by
 * the whole activity. Both are kept as lazy holders and are created only when something reads
 * their value. onResume logs the screen view.
 */
package com.telnetro.xximo.ui.parking

import base.BaseFragment
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.parking3.ChangeLicensePlateContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLicensePlateFragment : BaseFragment() {

    /**
     * The lazy looks up the back stack entry of R.id.changeLicensePlate, so reading its value
     * fails while that graph is not on the back stack.
     */
    @JvmField val viewModel = hiltNavGraphViewModels<ChangeLicensePlateViewModel>(R.id.changeLicensePlate) as ViewModelLazy<ChangeLicensePlateViewModel>

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // The composition is disposed when the view's lifecycle owner is destroyed, not when the
        // view is detached.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            ChangeLicensePlateContent(this@ChangeLicensePlateFragment, view, 1).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from another screen logs the screen view again.
        analytics.logScreenView(AnalyticsEvent.StreetParkingChangeLicensePlate, this)
    }
}
