/*
 * Shows the card activation step of onboarding as a Compose screen hosted in a fragment. The
 * content composable receives this fragment and reaches the fragment-scoped card view model and
 * the activity-scoped onboarding view model through the lazy fields or the static getter. Each
 * resume logs a screen view, and destroying the fragment clears the window's secure flag.
 */
package com.telnetro.xximo.ui.onboarding.activation

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelLazy
import base.BaseFragment
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import javax.inject.Inject
import app.onboarding2.CardActivationContent

class CardActivationFragment : BaseFragment(11) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    /**
     * Fragment-scoped: the instance survives configuration changes but is cleared when the
     * fragment is finally destroyed, so a new fragment starts the activation again.
     */
    private val cardViewModel by viewModels<CardActivationViewModel>()

    /** The same view models, as the Java screen steps read them. */
    @JvmField val onboardingViewModelLazy = activityViewModels<OnboardingViewModel>() as ViewModelLazy<OnboardingViewModel>
    /**
     * These lazies resolve against the same stores and class keys as the delegates above, so they
     * return the same instances; the casts rely on each returned Lazy being a ViewModelLazy and
     * throw otherwise.
     */
    @JvmField val viewModelLazy = viewModels<CardActivationViewModel>() as ViewModelLazy<CardActivationViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                CardActivationContent(this@CardActivationFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears FLAG_SECURE on the activity's shared window, so screenshots and screen recording
        // are allowed again on the screens that follow in the same activity.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.OnboardingCardActivation, this)
    }

    companion object {
        /** The card activation's view model, as the Java screen steps read it. */
        @JvmStatic
        fun getViewModel(fragment: CardActivationFragment): CardActivationViewModel = fragment.cardViewModel
    }
}
