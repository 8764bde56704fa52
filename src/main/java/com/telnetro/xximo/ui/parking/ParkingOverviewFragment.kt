/*
 * Hosts the parking overview screen and decides when its view model reloads. Results from other
 * destinations arrive through the current back stack entry's saved state. A new zone id, or a
 * plate set on another screen, sets needsRefresh. onResume first runs the screen guard, whose
 * callback can also set the flag, and then launches refreshState if the flag is set. Location is
 * fetched once per fragment instance in onCreate.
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
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.parking3.fetchLocationCoroutine
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import helpers.ParkingHelper
import kotlinx.coroutines.launch
import location.LocationClient
import locationsdk.LocationSdk
import security.guardScreen
import javax.inject.Inject

@AndroidEntryPoint
class ParkingOverviewFragment : BaseFragment() {

    val viewModel: ParkingOverviewViewModel by hiltNavGraphViewModels(R.id.parkingOverview)

    private val mainViewModel by activityViewModels<MainViewModel>()

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var parkingHelper: ParkingHelper

    lateinit var locationClient: LocationClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        val apiLevel = LocationSdk.apiLevel
        locationClient = LocationClient(context)
        // The zones around the device are looked up once its location comes.
        lifecycleScope.launch { fetchLocationCoroutine() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val navController = findNavController()
        // The results are read from this destination's own entry, which is where other screens put
        // values before returning here.
        val savedStateHandle = navController.currentBackStackEntry?.savedStateHandle
        if (savedStateHandle != null) {
            // LiveData hands the stored value to the observer once the view lifecycle reaches
            // STARTED. That happens before onResume, so the flag is already set when onResume
            // checks it.
            savedStateHandle.getLiveData<Int>("KEY_PARKING_ZONE_ID")
                .observe(viewLifecycleOwner) { zoneId ->
                    if (zoneId != null) {
                        viewModel.needsRefresh = true
                        // Removing the key keeps a recreated view from seeing the same zone id
                        // again and asking for another refresh.
                        savedStateHandle.remove<String>("KEY_PARKING_ZONE_ID")
                    }
                }
            // Unlike the zone id, this key stays in the handle. Each new view therefore gets the
            // plate again and sets the refresh flag again.
            savedStateHandle.getLiveData<String>("KEY_LICENSE_PLATE")
                .observe(viewLifecycleOwner) { licensePlate ->
                    if (licensePlate != null) {
                        // The refresh shows this plate instead of the profile's.
                        viewModel.licensePlate = licensePlate
                        viewModel.needsRefresh = true
                    }
                }
        }

        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent {
            // navController is captured here so the page can navigate without looking up the
            // controller itself.
            PageContent {
                ParkingOverviewPage(
                    viewModel = viewModel,
                    mainViewModel = mainViewModel,
                    navController = navController,
                )
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        guardScreen(
            this,
            R.id.parkingOverview,
            { viewModel.needsRefresh = true },
            viewModel.securityRepo,
            true,
        )
        // A refresh that is already running has cleared the flag, so a second resume does not
        // start another one.
        if (viewModel.needsRefresh) {
            lifecycleScope.launch {
                viewModel.refreshState()
            }
        }
        analytics.logScreenView(AnalyticsEvent.StreetParkingOverview, this)
    }

    companion object {
        // The screen's class constant that its Java actions and callbacks read.
        const val DEFAULT_INDEX = 0

        /** Read by the lock screen step's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val `$r8$clinit` = 0
    }
}
