/*
 * Shows one workplace reservation's details on a Compose screen. The screen gets the view model's
 * current UI state and its hideAppBar argument, and back pops the navigation stack. The detail
 * view model is scoped to the workplaceReservationDetail navigation graph, and the activity's main
 * view model is shared with the activity. Each resume logs a reservation-details screen view.
 */
package com.telnetro.xximo.ui.workplace

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.telnetro.xximo.ui.MainViewModel
import androidx.lifecycle.ViewModelLazy
import com.xximo.R
import androidx.compose.ui.platform.ViewCompositionStrategy

class WorkplaceReservationDetailFragment : BaseFragment(12) {

    /**
     * Scoped to the navigation graph entry, so the view model outlives configuration changes and
     * is shared by destinations in that graph.
     */
    val viewModel: WorkplaceReservationDetailViewModel by hiltNavGraphViewModels(R.id.workplaceReservationDetail)
    private val mainViewModel by activityViewModels<MainViewModel>()

    /** The activity's main view model, as the screen's Java content reads it (the same instance). */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    @Inject lateinit var analytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle is destroyed, so it follows
        // the fragment's view, not the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // uiState is Compose state, so reading its value here makes the screen recompose when
            // the view model's load replaces it.
            ReservationDetailScreen(
                uiState = viewModel.uiState.value,
                hideAppBar = viewModel.arguments.hideAppBar,
                onBackPressed = { findNavController().popBackStack() }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.WorkplacePlannerReservationDetails, this)
    }

}
