package com.telnetro.xximo.ui.onboarding.activation

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import javax.inject.Inject
import app.onboarding2.GdprStatementContent
import session.DeviceSessionManager

/**
 * Shows the GDPR statement Compose screen for onboarding.
 */
class GDPRStatementFragment : BaseFragment(12) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var deviceSessionManager: DeviceSessionManager

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    /**
     * Scoped to the activity, unlike the fragment-scoped view models of the other activation
     * screens, so its state outlives this fragment.
     */
    private val gdprViewModel by activityViewModels<GDPRStatementViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GdprStatementContent(
                    viewModel = gdprViewModel,
                    onboardingViewModel = onboardingViewModel
                )
            }
        }
    }

    /**
     * Logged on every resume, so returning counts as another screen view.
     */
    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.OnboardingPrivacyPolicy, this)
    }
}
