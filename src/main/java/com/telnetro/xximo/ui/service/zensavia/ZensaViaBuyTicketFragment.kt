/*
 * Hosts the ZensaVia ticket purchase screen in Compose, with its view model scoped to the
 * zensaViaBuyTicket navigation entry. The activity-wide MainViewModel is reached in two ways: a
 * private delegate that the callbacks use, and a public lazy holder. The change-pin callback
 * passes changePin to requireSecurityCodeThen as the follow-up action, and the back callback sends
 * navigation to MainViewModel. A screen view is logged on each resume.
 */
package com.telnetro.xximo.ui.service.zensavia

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
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import zensavia.ZensaViaBuyTicketContent
import javax.inject.Inject

@AndroidEntryPoint
class ZensaViaBuyTicketFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * This is a separate lazy from the delegate above, but both read the activity's
     * ViewModelStore, so they resolve to the same MainViewModel instance.
     */
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    private val zensaViaBuyTicketViewModel: ZensaViaBuyTicketViewModel by hiltNavGraphViewModels(R.id.zensaViaBuyTicket)
    /**
     * Exposes the private delegate; the first read creates the view model in the zensaViaBuyTicket
     * entry's store.
     */
    val viewModel: ZensaViaBuyTicketViewModel get() = zensaViaBuyTicketViewModel

    companion object {
        const val placeholderValue: Int = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The change-pin lambda does nothing by itself; changePin is handed over as a
                // block for requireSecurityCodeThen to run.
                ZensaViaBuyTicketContent(
                    viewModel = viewModel,
                    changePinClickFn = { mainViewModel.requireSecurityCodeThen { mainViewModel.changePin() } },
                    onBackPressed = {
                        mainViewModel.clickOnBack()
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen counts as a new view.
        analytics.logScreenView(AnalyticsEvent.PublicTransportZensaViaPurchase, this)
    }
}
