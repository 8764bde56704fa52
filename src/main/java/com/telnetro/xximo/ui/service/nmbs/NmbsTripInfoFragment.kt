/*
 * Wraps the trip info screen in a fragment at page index 2. Its ComposeView content comes from
 * NmbsTripInfoScreen, given the fragment, the activity-wide MainViewModel and an
 * NmbsTripInfoViewModel scoped to the nmbsTripInfo navigation graph. Every onResume logs the
 * purchase-destination screen view.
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
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import com.telnetro.xximo.ui.MainViewModel
import androidx.lifecycle.ViewModelLazy
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nmbs.NmbsBaseFragment
import nmbs.NmbsTripInfoScreen

@AndroidEntryPoint
class NmbsTripInfoFragment : NmbsBaseFragment(PAGE_INDEX) {

    companion object {
        /**
         * Passed to the NmbsBaseFragment constructor, after the purchase page at 0 and the
         * overview at 1.
         */
        const val PAGE_INDEX = 2
    }

    /**
     * Shared by destinations that ask for the nmbsTripInfo graph, and kept until that graph leaves
     * the back stack.
     */
    val viewModel: NmbsTripInfoViewModel by hiltNavGraphViewModels(R.id.nmbsTripInfo)

    private val mainViewModel: MainViewModel by activityViewModels()

    /** The activity's main view model, as the screen's Java content reads it (the same instance). */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply {
           // The composition is disposed together with the fragment's view, not with the fragment
           // itself.
           setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
           setContent {
               NmbsTripInfoScreen.renderContent(this@NmbsTripInfoFragment, mainViewModel, viewModel)
           }
       }
       return view
   }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.PublicTransportNMBSPurchaseDestination, this)
    }
}
