/*
 * Shows the onboarding PIN step as a Compose screen hosted in a fragment and logs a screen view on
 * each resume. The content composable receives this fragment and reaches the fragment-scoped PIN
 * view model through getViewModel and the activity-scoped onboarding view model through the
 * viewModel field.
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
import androidx.fragment.app.viewModels
import base.BaseFragment
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel
import javax.inject.Inject
import app.onboarding2.PinSetContentComposable

class PinSetFragment : BaseFragment(13) {
    @Inject
    lateinit var analytics: AnalyticsTracker

    private val onboardingViewModel by activityViewModels<OnboardingViewModel>()
    val pinViewModel by viewModels<PinSetViewModel>()

    /** The onboarding view model, and the PIN view model, as the Java screen steps read them. */
    @JvmField val viewModel: Lazy<OnboardingViewModel> = activityViewModels()
    fun getViewModel(): PinSetViewModel = pinViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle owner is destroyed, as the other
            // onboarding fragments do.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PinSetContentComposable(this@PinSetFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreenView(AnalyticsEvent.OnboardingPinCode, this)
    }

    companion object {
        const val defaultIndex = 0
    }
}
