/*
 * Hosts the onboarding login screen, whose UI comes from LoginContent given this fragment. The
 * activity-scoped OnboardingViewModel is reached both as a private property and as a public Lazy
 * field. Both use activityViewModels(), so they resolve to the one instance that any fragment of
 * the same activity asking for that type receives. The screen is logged to analytics on each
 * resume.
 */
package com.telnetro.xximo.ui.onboarding

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import app.onboarding.LoginContent
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    private val onboardingViewModel: OnboardingViewModel by activityViewModels()

    /** The same activity-scoped view model, as the Java login content reads it. */
    @JvmField val viewModelLazy: Lazy<OnboardingViewModel> = activityViewModels()

    private val vm: OnboardingViewModel get() = onboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The unchecked cast makes onCreate throw ClassCastException when the host activity does
        // not implement OnboardingListener.
        val activity = activity as OnboardingListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // LoginContent is built with this fragment and invoked against currentComposer, so
                // it composes into this ComposeView.
                LoginContent(this@LoginFragment, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(AnalyticsEvent.OnboardingLogin, this)
    }

    companion object {
        // The screen's class constant that its composable content reads.
        const val DEFAULT_VALUE = 0
    }
}
