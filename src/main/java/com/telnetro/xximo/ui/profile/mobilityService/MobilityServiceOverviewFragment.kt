/*
 * Shows the mobility services overview as a Compose view over a view model scoped to the
 * navigation graph. Picking a service in OverviewComposeContent navigates to its detail
 * destination and passes only the service id. navigateUp leaves the screen, and each resume logs
 * the screen view.
 */
package com.telnetro.xximo.ui.profile.mobilityService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import fragment.BaseFragment
import javax.inject.Inject
import app.obrefen.OverviewComposeContent

class MobilityServiceOverviewFragment : BaseFragment(26) {
    @JvmField val mainViewModel = activityViewModels<MainViewModel>()
    /**
     * Scoped to the R.id.mobilityServiceOverview graph, so every destination in that graph shares
     * one instance and its started loads.
     */
    val viewModel: MobilityServiceOverviewViewModel by hiltNavGraphViewModels(R.id.mobilityServiceOverview)

    @Inject
    lateinit var analytics: AnalyticsTracker

    // Compose View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view is destroyed, not when the fragment
        // itself is.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            // Only mobilityServiceId from the chosen item goes into the navigation arguments; none
            // of the item's other fields are passed on.
            OverviewComposeContent(
                viewModel = viewModel,
                navigateUp = {
                    findNavController().navigateUp()
                },
                onNavigateToMobilityService = { mobilityService ->
                    val direction = MobilityServiceOverviewFragmentDirections.toMobilityServiceDetail(
                        mobilityService.mobilityServiceId,
                    )

                    findNavController().navigate(direction)
                },
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, including the return from a service's detail screen.
        analytics.logScreenView(AnalyticsEvent.ProfileMobilityServices, this)
    }

    companion object {
        /** Read by the screen's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val INITIAL_FLAG = 0
    }
}
