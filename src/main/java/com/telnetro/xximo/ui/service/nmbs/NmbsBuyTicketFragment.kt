/*
 * Wraps the ticket purchase screen in a fragment at page index 0. onCreateView returns a
 * ComposeView whose content NmbsBuyTicketComposable renders from three inputs: the fragment, the
 * activity-wide MainViewModel and an NmbsBuyTicketViewModel scoped to the nmbsBuyTicket navigation
 * graph. Every onResume logs the purchase-products screen view through the injected tracker.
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
import nmbs.NmbsBuyTicketComposable

@AndroidEntryPoint
class NmbsBuyTicketFragment : NmbsBaseFragment(PAGE_INDEX) {

    companion object {
        /**
         * Passed to the NmbsBaseFragment constructor. The overview page uses 1 and the trip info
         * page uses 2, so each page gets its own index.
         */
        const val PAGE_INDEX = 0
    }

    /**
     * Tied to the back stack entry of the nmbsBuyTicket graph. Destinations that ask for the same
     * graph id share this one instance until the graph leaves the back stack.
     */
    val viewModel: NmbsBuyTicketViewModel by hiltNavGraphViewModels(R.id.nmbsBuyTicket)

    private val mainViewModel: MainViewModel by activityViewModels()

    /** The activity's main view model, as the screen's Java content reads it (the same instance). */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext()).apply {
           // Disposes the composition when the view tree's lifecycle owner is destroyed, so the UI
           // follows the fragment's view and is rebuilt with each new view.
           setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
           setContent {
               NmbsBuyTicketComposable.renderContent(this@NmbsBuyTicketFragment, mainViewModel, viewModel)
           }
       }
       return view
   }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.PublicTransportNMBSPurchaseProducts, this)
    }
}
