/*
 * Hosts the ZensaVia overview screen in Compose and wires its callbacks to the activity-wide
 * MainViewModel: selecting a profile type, requesting the security code before a pin change, and
 * going back. Before the view is built, it watches a KEY_SHOULD_REFRESH Boolean in its own back
 * stack entry's SavedStateHandle, and a true value writes a copy of the overview state back into
 * the view model. The overview view model is scoped to the zensaViaOverview entry and read through
 * the viewModel getter. Each resume logs a screen view.
 */
package com.telnetro.xximo.ui.service.zensavia

import base.BaseFragment
import app.accountswitch.AccountSwitcherLauncher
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
import androidx.navigation.fragment.findNavController
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import zensavia.OverviewContent
import javax.inject.Inject

@AndroidEntryPoint
class ZensaViaOverviewFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val mainViewModel: MainViewModel by activityViewModels()
    @JvmField val mainViewModelLazy = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    private val zensaViaOverviewViewModel: ZensaViaOverviewViewModel by hiltNavGraphViewModels(R.id.zensaViaOverview)
    val viewModel: ZensaViaOverviewViewModel get() = zensaViaOverviewViewModel

    companion object {
        const val placeholderValue: Int = 0
    }

    @Inject
    lateinit var zensaViaHelper: AccountSwitcherLauncher

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If there is no current entry, the let is skipped and no refresh observer is registered.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            // Bound to viewLifecycleOwner, so the observer is removed with the view and added
            // again in the next onCreateView. LiveData gives the latest stored value to each new
            // observer, so a true that is still stored fires again every time the view is
            // recreated.
            it.getLiveData<Boolean>("KEY_SHOULD_REFRESH").observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh) {
                    viewModel.setUiState(
                        viewModel.getUiState().copy()
                    )
                }
            }
        }

        return ComposeView(requireContext()).also {
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                // changePinClickFn hands changePin to requireSecurityCodeThen as a block, the same
                // way the purchase screen does.
                OverviewContent(
                    viewModel = viewModel,
                    selectProfileFn = mainViewModel::selectProfileType,
                    changePinClickFn = {mainViewModel.requireSecurityCodeThen { mainViewModel.changePin() }},
                    onBackPressed = mainViewModel::clickOnBack
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to this screen counts as a new view.
        analytics.logScreenView(AnalyticsEvent.PublicTransportZensaVia, this)
    }
}
