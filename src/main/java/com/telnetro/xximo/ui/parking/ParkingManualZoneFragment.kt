/*
 * Hosts the manual zone entry screen the same way as the other parking screens. A ComposeView runs
 * ParkingManualZoneContent with this fragment and view, and onResume logs the screen view. The
 * companion's getViewModel gives code outside the fragment the nav-graph view model through the
 * fragment.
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
import app.parking3.ParkingManualZoneContent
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
class ParkingManualZoneFragment : BaseFragment() {

    /**
     * This holder is scoped to the parkingManualZone graph. Every fragment inside that graph that
     * asks for it gets the same ParkingManualZoneViewModel until the graph leaves the back stack.
     */
    @JvmField val viewModel = hiltNavGraphViewModels<ParkingManualZoneViewModel>(R.id.parkingManualZone) as ViewModelLazy<ParkingManualZoneViewModel>

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    /**
     * Hilt fills this in when the fragment attaches. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // The composition is disposed with the view's lifecycle, so it is rebuilt each time
        // onCreateView runs again.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            ParkingManualZoneContent(this@ParkingManualZoneFragment, view, 1).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.StreetParkingEnterManualZone, this)
    }

    companion object {
        /** The view model, as the screen's Java content and callbacks read it. */
        @JvmStatic
        fun getViewModel(fragment: ParkingManualZoneFragment): ParkingManualZoneViewModel = fragment.viewModel.value
    }
}
