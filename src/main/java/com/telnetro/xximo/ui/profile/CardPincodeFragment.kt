/*
 * Shows the card pincode screen in a ComposeView and logs a screen view each time the fragment
 * resumes. CardPincodeComposable gets the view model directly. That view model is tied to the
 * cardPincode navigation entry rather than to this fragment's view, so its loading work is not
 * restarted when the view is rebuilt. mainViewModel is shared with the activity's other screens.
 */
package com.telnetro.xximo.ui.profile

import androidx.lifecycle.ViewModelLazy
import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsEvent
import com.telnetro.xximo.ui.MainViewModel
import com.xximo.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.profile.CardPincodeComposable

@AndroidEntryPoint
class CardPincodeFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @JvmField val mainViewModel = activityViewModels<MainViewModel>() as ViewModelLazy<MainViewModel>
    /**
     * Created on first access, inside setContent; its init loads run once per navigation entry,
     * not once per view.
     */
    val viewModel: CardPincodeViewModel by hiltNavGraphViewModels(R.id.cardPincode)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { CardPincodeComposable(viewModel = viewModel) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back from another screen or from the background counts
        // again.
        analytics.logScreenView(AnalyticsEvent.ProfileCardPincode, this)
    }

    companion object {
        /** Read by the screen's Java code before it reaches the fragment; it carries no value. */
        @JvmField
        val defaultIndex = 0

        @JvmField
        val `$r8$clinit` = 0
    }
}
