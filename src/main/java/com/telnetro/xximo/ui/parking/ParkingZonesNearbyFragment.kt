package com.telnetro.xximo.ui.parking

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
import androidx.navigation.fragment.navArgs
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import app.parking3.ParkingZonesNearbyFragmentArgs
import javax.inject.Inject

@AndroidEntryPoint
class ParkingZonesNearbyFragment : BaseFragment() {

    private val viewModel: ParkingZonesNearbyViewModel by hiltNavGraphViewModels(R.id.parkingZonesNearby)

    private val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * Read lazily from the fragment arguments; reading it when arguments are missing throws.
     */
    private val args: ParkingZonesNearbyFragmentArgs by navArgs()

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        // Ties disposal to the view lifecycle, so a fragment kept on the back stack holds no
        // composition.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            PageContent {
                ParkingZonesNearbyPage(
                    viewModel = viewModel,
                    mainViewModel = mainViewModel,
                    latitude = args.latitude,
                    longitude = args.longitude,
                )
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so returning to this screen counts as another view.
        analytics.logScreenView(AnalyticsEvent.StreetParkingNearbyZones, this)
    }

}
