/*
 * Shows the workplace reservation overview in Compose, with try-again wired to a refresh of the
 * view model. On each resume it checks whether the activity was opened by a view intent whose link
 * uses the app's scheme and has a workplace-planner path segment. If so, it refreshes and clears
 * the intent's data, then logs a screen view.
 */
package com.telnetro.xximo.ui.workplace

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import base.BaseFragment
import com.telnetro.xximo.ui.MainViewModel
import androidx.lifecycle.ViewModelLazy
import com.xximo.R
import androidx.compose.ui.platform.ViewCompositionStrategy

class WorkplaceReservationOverviewFragment : BaseFragment(13) {

    val viewModel: WorkplaceReservationOverviewViewModel by hiltNavGraphViewModels(R.id.workplaceReservationOverview)
    private val mainViewModel by activityViewModels<MainViewModel>()

    /** The activity's main view model, as the screen's Java content reads it (the same instance). */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    @Inject lateinit var analytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // getUiState reads the Compose state's value during composition, so the content
            // recomposes whenever a load replaces it.
            OverviewContent(
                uiState = viewModel.getUiState(),
                onTryAgainClick = { viewModel.refresh() }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Deeplink for workplace planner: reload the reservations and clear the handled link.
        (activity?.intent?.data to activity?.intent?.action).apply {
            // Only a view action with data passes this check; for example, a launcher start, which
            // has no data, skips it.
            if (first != null && second == Intent.ACTION_VIEW){
                // Both conditions must hold: a link with another scheme, or one without a
                // workplace-planner segment, leaves the intent as it is.
                if (first?.scheme == context?.getString(R.string.xximo_scheme)
                    && first?.pathSegments?.contains("workplace-planner") == true
                ) {
                    viewModel.refresh()
                    // With the data cleared, later resumes see null here and do not refresh again
                    // for the same link.
                    activity?.intent?.data = null
                }
            }
        }

        analytics.logScreenView(AnalyticsEvent.WorkplacePlannerReservations, this)
    }

    companion object {
        /** The constant R8 left read before each view-model access in the Java lambdas. */
        const val NONE = 0
    }

}
