/*
 * Lists the user's virtual cards in a RecyclerView framed by two Compose areas, all sharing
 * VirtualCardOverviewViewModel. The adapter reads the row count back through getTokenCount, which
 * counts cards only from a successful state. The list reloads on swipe-to-refresh and whenever
 * MainViewModel's cardsChanged flow emits. Each new state redraws the list and stops the refresh
 * indicator unless that state is an error. The lock screen check starts in onCreateView, and the
 * card menu is requested again on every onResume.
 */
package com.telnetro.xximo.ui.virtualcard

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelLazy
import com.telnetro.xximo.databinding.FragmentVirtualCardOverviewBinding
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import app.sync.AutoClearedValue
import common.CardStateError
import app.sync.CardStateSuccess
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import menu.ComposeUtils
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.virtualcard.VirtualCardAdapter
import app.lifecycle.tasks.LockscreenUtils
import gardeto.FragmentTask

@AndroidEntryPoint
class VirtualCardOverviewFragment : BaseFragment() {
    var binding by AutoClearedValue<FragmentVirtualCardOverviewBinding>(this)
    private var dialogHelper: DialogHandler? = null
    @Inject lateinit var analytics: AnalyticsTracker

    val viewModel: VirtualCardOverviewViewModel by viewModels()
    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>

    /**
     * Counts cards only from a CardStateSuccess; any other state, or no state yet, gives 0.
     */
    private val cardCount: Int
        get() =
            when (val value = viewModel.state.value) {
                is CardStateSuccess -> value.cards.size
                else -> 0
            }

    /** The number of card rows, as the card adapter reads it. */
    fun getTokenCount(): Int = cardCount

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentVirtualCardOverviewBinding.inflate(inflater, container, false)
        // Both Compose areas render VirtualCardOverviewContent and differ only in the top flag;
        // cardCount is read when each one composes.
        binding.topComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VirtualCardOverviewContent(
                    fragment = this@VirtualCardOverviewFragment,
                    top = true,
                    viewModel = viewModel,
                    cardCount = cardCount,
                    source = R.id.virtualCardOverview,
                    distance = null,
                )
            }
        }
        binding.bottomComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VirtualCardOverviewContent(
                    fragment = this@VirtualCardOverviewFragment,
                    top = false,
                    viewModel = viewModel,
                    cardCount = cardCount,
                    distance = null,
                    source = R.id.virtualCardOverview,
                )
            }
        }
        // The adapter receives the fragment itself, which exposes getTokenCount for its row count.
        binding.recyclerView.adapter = VirtualCardAdapter(this)
        // A pull to refresh only asks the view model to reload; the state observer below stops the
        // indicator.
        binding.refreshLayout.setOnRefreshListener { viewModel.reload() }
        // Collected in the view lifecycle's scope, so the collection stops when the view is
        // destroyed and starts again with the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.value.cardsChanged.collect { viewModel.reload() }
        }
        viewModel.state.observe(viewLifecycleOwner) {
            // Any new state redraws every row, since getTokenCount may change with it.
            binding.recyclerView.adapter?.notifyDataSetChanged()
            when (it) {
                // don't overwrite any error states
                is CardStateError -> {}
                else -> binding.refreshLayout.isRefreshing = false
            }
        }
        // The cards load once the user passed the lock screen check (FragmentTask's card overview kind).
        LockscreenUtils.checkBiometricOrPin(this, R.id.virtualCardOverview, FragmentTask(this, 14), viewModel.securityRepo, true)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requested on each resume; the callback keeps the latest dialog handle in dialogHelper.
        ComposeUtils.requestCardMenu(
            fragment = this,
            currentDestId = R.id.virtualCardOverview,
            currentDialog = { dialogHelper = it },
            cardMenu = viewModel.cardMenu,
            showPaymentCards = true,
        )
        analytics.logScreenView(AnalyticsEvent.MyCardsList, this)
    }

    companion object {
        /** The delegated binding property, as the Java card actions read it from its AutoClearedValue. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(VirtualCardOverviewFragment::binding)

        /** The Java overview content reads the activity's view model through this. */
        @JvmStatic
        fun getMainViewModel(fragment: VirtualCardOverviewFragment) = fragment.mainViewModel.value
    }
}
