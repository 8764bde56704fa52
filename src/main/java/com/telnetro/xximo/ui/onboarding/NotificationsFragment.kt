/*
 * Hosts the onboarding notifications step, whose UI comes from NotificationsContent. Java code
 * reaches the activity-scoped onboarding and notifications view models through public Lazy fields.
 * It moves on through the static navigateNext, which navigates to the location step. The screen is
 * logged to analytics on each resume.
 */
package com.telnetro.xximo.ui.onboarding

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
import androidx.navigation.fragment.findNavController
import app.onboarding.NotificationsContent
import base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsFragment : BaseFragment() {

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * findNavController throws IllegalStateException unless the fragment sits in a navigation
     * host, and navigate throws if the current destination lacks this action.
     */
    private fun navigateNext() {
        findNavController()
            .navigate(NotificationsFragmentDirections.toLocationFragment())
    }

    /**
     * activityViewModels() scopes both to the host activity, so any fragment of that activity
     * asking for the same type shares these instances.
     */
    @JvmField val onboardingViewModel: Lazy<OnboardingViewModel> = activityViewModels()
    @JvmField val notificationsViewModel: Lazy<NotificationsViewModel> = activityViewModels()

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
                // Inside apply, this is the ComposeView, so the content receives both the fragment
                // and its view.
                NotificationsContent(this@NotificationsFragment, this, 1).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(AnalyticsEvent.OnboardingNotifications, this)
    }

    companion object {
        /** The class constant the Java screen steps read. */
        const val NO_ID = 0

        /** The next onboarding step, as the Java screen callbacks call it. */
        @JvmStatic
        fun navigateNext(fragment: NotificationsFragment) = fragment.navigateNext()
    }
}
