/*
 * Shows the onboarding privacy statement as a Compose screen hosted in a fragment. Unlike the card
 * activation step, its own view model is activity-scoped, so its state and collector outlive this
 * fragment and are shared with other fragments of the same activity. The content composable reads
 * the view models and the session manager through this fragment's fields, and the session manager
 * is only published once the view is created.
 */
package com.telnetro.xximo.ui.onboarding.activation

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelLazy
import base.BaseFragment
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import javax.inject.Inject
import app.onboarding2.GdprStatementContent
import session.DeviceSessionManager

class GDPRStatementFragment : BaseFragment(12) {

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var deviceSessionManager: DeviceSessionManager

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()

    /**
     * Activity-scoped: a recreated fragment gets back the same instance with its state.
     */
    private val gdprViewModel by activityViewModels<GDPRStatementViewModel>()

    /** The same view models and session manager, as the Java screen steps read them. */
    @JvmField val onboardingViewModelLazy = activityViewModels<OnboardingViewModel>() as ViewModelLazy<OnboardingViewModel>
    @JvmField val viewModelLazy = activityViewModels<GDPRStatementViewModel>() as ViewModelLazy<GDPRStatementViewModel>
    /**
     * Null until onCreateView copies the injected manager here, so a reader before that gets null;
     * if injection has not happened by then, the lateinit read throws.
     */
    @JvmField var logoutHelper: DeviceSessionManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logoutHelper = deviceSessionManager
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                GdprStatementContent(this@GDPRStatementFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.OnboardingPrivacyPolicy, this)
    }

    companion object {
        /** The privacy statement's view model, as the Java screen steps read it. */
        @JvmStatic
        fun getViewModel(fragment: GDPRStatementFragment): GDPRStatementViewModel = fragment.gdprViewModel
    }
}
