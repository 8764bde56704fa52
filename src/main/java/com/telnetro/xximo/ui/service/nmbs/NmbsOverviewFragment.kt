/*
 * Wraps the overview screen in a fragment at page index 1. Its ComposeView content comes from
 * NmbsOverviewScreen, given the fragment and an NmbsOverviewViewModel scoped to the nmbsOverview
 * navigation graph. Before building the view, it watches the Boolean stored under
 * KEY_SHOULD_REFRESH in its own back stack entry's saved state. Another screen that writes that
 * key before returning therefore causes NmbsOverviewScreen.onRefreshRequested to run with the
 * value. Every onResume logs the public overview screen view.
 */
package com.telnetro.xximo.ui.service.nmbs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import com.telnetro.xximo.ui.MainViewModel
import androidx.lifecycle.ViewModelLazy
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.AppNavigator
import nmbs.NmbsBaseFragment
import app.accountswitch.AccountSwitcherLauncher
import nmbs.NmbsOverviewScreen

@AndroidEntryPoint
class NmbsOverviewFragment : NmbsBaseFragment(PAGE_INDEX) {

    companion object {
        const val PAGE_INDEX = 1
    }

    val viewModel: NmbsOverviewViewModel by hiltNavGraphViewModels(R.id.nmbsOverview)

    private val navigator: MainViewModel by activityViewModels()

    /** The activity's main view model, as the screen's Java content reads it (the same instance). */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var appNavigator: AppNavigator

    /** Opens the account switcher from the overview's account action. */
    @Inject
    lateinit var accountSwitchHelper: AccountSwitcherLauncher

    /**
     * The observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed and
     * a new one is added on each recreation. LiveData hands a value stored earlier to the new
     * observer once the view is started. If there is no current back stack entry, the observation
     * is skipped.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reacts to a refresh request left in this entry's saved state by another screen
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("KEY_SHOULD_REFRESH")
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                NmbsOverviewScreen.onRefreshRequested(this, shouldRefresh)
            }
        val view = ComposeView(requireContext()).apply {
           // The composition lives as long as the fragment's view, not the fragment.
           setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
           setContent {
               NmbsOverviewScreen.renderContent(this@NmbsOverviewFragment, viewModel)
           }
       }
       return view
   }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.PublicTransportNMBSPublic, this)
    }
}
