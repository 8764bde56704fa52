/*
 * Hosts the nearby zones screen as a ComposeView that runs ParkingZonesNearbyContent with this
 * fragment and view. The view model is scoped to the parkingZonesNearby graph and the main view
 * model to the activity. The navigation arguments are exposed lazily beside them, and onResume
 * logs the screen view.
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
import app.parking3.ParkingZonesNearbyContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelLazy
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.parking3.ParkingZonesNearbyFragmentArgs
import javax.inject.Inject

@AndroidEntryPoint
class ParkingZonesNearbyFragment : BaseFragment() {

    /**
     * The view model is created the first time this lazy is read, which needs the
     * parkingZonesNearby entry on the back stack.
     */
    @JvmField val viewModel = hiltNavGraphViewModels<ParkingZonesNearbyViewModel>(R.id.parkingZonesNearby) as ViewModelLazy<ParkingZonesNearbyViewModel>

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    /**
     * The arguments are parsed from the fragment's bundle on first read. Reading them when the
     * fragment has no arguments throws.
     */
    @JvmField val navArgs = navArgs<ParkingZonesNearbyFragmentArgs>()

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // The composition lives as long as the view's lifecycle, not the fragment's.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            ParkingZonesNearbyContent(this@ParkingZonesNearbyFragment, view, 1).invoke(currentComposer, 0)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // The log is repeated on every resume, including returns from screens opened here.
        analytics.logScreenView(AnalyticsEvent.StreetParkingNearbyZones, this)
    }

}
